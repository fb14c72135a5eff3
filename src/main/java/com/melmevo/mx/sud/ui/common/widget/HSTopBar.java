/*
 * ConstraintLayout subclass with only the XML constructor; its children and constraints come from
 * the layout that uses it.
 */
package com.melmevo.mx.sud.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The top bar of the settings screens. */
public class HSTopBar extends ConstraintLayout {
    public HSTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
