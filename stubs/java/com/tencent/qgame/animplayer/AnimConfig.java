/* Stand-in for VAP (io.github.tencent:vap, not served here): only the members the app calls; it cannot decode video here, so it reads the file's config and reports the play through. */
package com.tencent.qgame.animplayer;

/** The animation's size, frame count and rate, read from the "info" of the file's vapc box. */
public class AnimConfig {
    public final int width;
    public final int height;
    public final int totalFrames;
    public final int fps;

    AnimConfig(int width, int height, int totalFrames, int fps) {
        this.width = width;
        this.height = height;
        this.totalFrames = totalFrames;
        this.fps = fps;
    }

    @Override
    public String toString() {
        return "AnimConfig(width=" + width + ", height=" + height + ", totalFrames=" + totalFrames + ", fps=" + fps + ")";
    }
}
