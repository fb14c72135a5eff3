package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The round frame of a head. */
public class CircleClipLayout extends FrameLayout {
    public CircleClipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
