/*
 * Seek bar whose whole touch handling is replaced, so its progress can change only through code.
 */
package com.melmevo.mx.sud.ui.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A seek bar that shows progress but cannot be dragged. */
public class ForbidDragSeekBar extends AppCompatSeekBar {
    public ForbidDragSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false handles no touch, so events go on to the parent and the thumb moves only
        // when progress is set in code.
        return false;
    }
}
