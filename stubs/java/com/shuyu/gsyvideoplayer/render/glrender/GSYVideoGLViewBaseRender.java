/* Stand-in for GSYVideoPlayer's GL render base (not served here): only a type the app's render listener takes. */
package com.shuyu.gsyvideoplayer.render.glrender;

public abstract class GSYVideoGLViewBaseRender {
}
