/* Stand-in for VAP (io.github.tencent:vap, not served here): only the members the app calls; it cannot decode video here, so it reads the file's config and reports the play through. */
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    CENTER_CROP
}
