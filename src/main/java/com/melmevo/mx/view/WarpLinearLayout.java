/*
 * A LinearLayout subclass that adds no behavior of its own and lays out exactly like its parent.
 */
package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of a room message that holds its name, badges and text. */
public class WarpLinearLayout extends LinearLayout {
    /**
     * Only the XML-inflation constructor exists.
     */
    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
