package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The ripple around a speaking head. */
public class RippleView extends View {
    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
