package com.melmevo.mx.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.utils.DensityUtils2;

/**
 * Gaps between the items of a list or grid, given in dp: horizontalDp between neighbours in a
 * row (or along a horizontal list), verticalDp between rows; none at the outer edges. The
 * layout manager tells the columns and direction; the orientation argument is what callers had
 * in mind (all pass 0).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public SpaceItemDecoration(Context context, int orientation, float horizontalDp, float verticalDp) {
        horizontal = DensityUtils2.dp2px(context, horizontalDp);
        vertical = DensityUtils2.dp2px(context, verticalDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            int spans = ((GridLayoutManager) lm).getSpanCount();
            int column = position % spans;
            outRect.left = column * horizontal / spans;
            outRect.right = horizontal - (column + 1) * horizontal / spans;
            if (position >= spans) outRect.top = vertical;
        } else if (lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            if (position > 0) outRect.left = horizontal;
        } else if (position > 0) {
            outRect.top = vertical;
        }
    }
}
