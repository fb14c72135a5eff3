/* Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served here): only the members the app calls; it cannot render here, so a started animation reports its end. */
package com.opensource.svgaplayer;

/** Play events; callers override the ones they need. */
public interface SVGACallback {
    default void onPause() {
    }

    default void onFinished() {
    }

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }
}
