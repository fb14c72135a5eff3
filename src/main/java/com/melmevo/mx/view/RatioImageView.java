/*
 * An image view that adds nothing to AppCompatImageView: its inflation constructor only forwards
 * context and attributes.
 */
package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image of the lists. */
public class RatioImageView extends AppCompatImageView {
    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
