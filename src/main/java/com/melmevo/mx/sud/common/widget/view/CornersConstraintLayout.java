/*
 * Adds no behavior to ConstraintLayout; only the two-argument constructor exists, the one that XML
 * inflation uses.
 */
package com.melmevo.mx.sud.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The frame of the room and game cards. */
public class CornersConstraintLayout extends ConstraintLayout {
    public CornersConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
