/*
 * An image view with no behaviour of its own; the inflation constructor just passes context and
 * attributes upward.
 */
package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image of the dynamics. */
public class RatioRoundImageView extends AppCompatImageView {
    public RatioRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
