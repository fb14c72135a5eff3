/* Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served here): only the members the app calls; it cannot render here, so a started animation reports its end. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plays the SVGADrawable it shows. startAnimation() starts, stopAnimation(clear) and
 * stopAnimation() stop, clear() stops and clears, isAnimating() tells whether it plays. A finite
 * number of loops ends on the next frame with onFinished; loops 0 plays until stopped.
 */
public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private int loops;
    private boolean animating;
    private final Runnable finish = () -> {
        animating = false;
        if (callback != null) callback.onFinished();
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    /**
     * A finite loop count ends with onFinished on the next frame, with no onStep or onRepeat,
     * unlike the library, which renders every frame first.
     */
    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) return;
        removeCallbacks(finish);
        animating = true;
        if (loops > 0) post(finish);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(finish);
        boolean was = animating;
        animating = false;
        if (clear) setImageDrawable(null);
        if (was && callback != null) callback.onPause();
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    public void clear() {
        stopAnimation(true);
    }

    public boolean isAnimating() {
        return animating;
    }
}
