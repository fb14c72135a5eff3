package com.priromex.multimedia.widget.progressbutton;

/**
 * The listener interface for receiving onAnimationEnd events. The class that
 * is interested in processing a onAnimationEnd event implements this
 */
public interface OnAnimationEndListener {

    /**
     * On animation end.
     */
    void onAnimationEnd();
}
