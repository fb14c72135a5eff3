/*
 * Only the XML constructor is given, so an instance starts as an empty frame with no children of
 * its own.
 */
package com.melmevo.mx.sud.ui.scenes.crossapp.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The state of a cross-app match. */
public class CrossAppStatusView extends FrameLayout {
    public CrossAppStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
