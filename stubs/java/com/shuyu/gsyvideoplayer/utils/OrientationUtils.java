/* Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer, not served here): no player here, so the screen never leaves portrait. */
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {

    /**
     * Always 0 here, while the library returns a delay after it rotates back.
     */
    public int backToProtVideo() {
        return 0;
    }

    public void releaseListener() {
    }
}
