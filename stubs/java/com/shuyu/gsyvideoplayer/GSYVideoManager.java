/* Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer, needs native ijkplayer, not served here): no player here, so nothing plays, pauses or goes full screen. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {

    /** No video is ever in full-window mode here, so there is nothing to go back from. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    /**
     * Empty here, while the library pauses the playing video.
     */
    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }
}
