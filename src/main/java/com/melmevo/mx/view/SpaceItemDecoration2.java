/*
 * Offsets every item except the first by setting a top inset, which spaces out the rows of a
 * vertical RecyclerView.
 */
package com.melmevo.mx.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A gap of space pixels between the items of a vertical list, none before the first. */
public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration2(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed reports NO_POSITION (-1), so like position 0 it gets no gap;
        // position 3, for example, gets top = space.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space;
    }
}
