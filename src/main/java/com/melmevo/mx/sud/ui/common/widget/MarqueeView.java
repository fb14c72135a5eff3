/*
 * ViewFlipper subclass that adds no behaviour; interval, animations and children are set by
 * callers or XML.
 */
package com.melmevo.mx.sud.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/** Flips through short lines of text. */
public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
