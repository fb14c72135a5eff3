package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The play button of a voice clip. */
public class CircleProgressImageView extends AppCompatImageView {
    public CircleProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
