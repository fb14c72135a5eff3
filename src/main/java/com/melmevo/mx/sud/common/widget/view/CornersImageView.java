/*
 * Adds no behavior to AppCompatImageView and keeps only the constructor that XML inflation uses.
 */
package com.melmevo.mx.sud.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image of the room and game cards. */
public class CornersImageView extends AppCompatImageView {
    public CornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
