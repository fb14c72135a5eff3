/*
 * Turns on the vertical fading edge at construction and reports zero strength for the bottom edge,
 * so only the top edge ever fades.
 */
package com.melmevo.mx.sud.common.widget.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose top edge fades out, as the room chat scrolls up under it. */
public class TopFadingEdgeRecyclerView extends RecyclerView {
    public TopFadingEdgeRecyclerView(Context context) {
        super(context);
        setVerticalFadingEdgeEnabled(true);
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return 0f;
    }
}
