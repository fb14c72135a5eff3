package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame of the home page. */
public class MyFrameLayout2 extends FrameLayout {
    public MyFrameLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
