package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image of the market. */
public class MarketImageView extends AppCompatImageView {
    public MarketImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
