/* Stand-in for GSYVideoPlayer's GL render base (obfuscated name a_2, as the app names it; not served here): only a type the app's render listener takes. */
package com.shuyu.gsyvideoplayer.render.glrender;

public abstract class a_2 {
}
