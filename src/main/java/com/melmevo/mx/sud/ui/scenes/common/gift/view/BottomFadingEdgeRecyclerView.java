/*
 * Adds nothing to RecyclerView except the constructor that takes XML attributes, so a layout file
 * can declare this list by its class name.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of the gift panel. */
public class BottomFadingEdgeRecyclerView extends RecyclerView {
    public BottomFadingEdgeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
