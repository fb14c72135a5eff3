/*
 * LinearLayoutManager that measures its own height from its children, for a RecyclerView whose
 * height is not fixed. onMeasure walks every adapter position and measures each child through
 * measureChild into the shared childSize array. It takes the first child's height when horizontal,
 * or the sum of all heights when vertical. That total becomes the measured height unless the
 * height spec is EXACTLY.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SyLinearLayoutManager extends LinearLayoutManager {

    /**
     * HORIZONTAL
     */
    private static final int HORIZONTAL_FLAG = 0;
    /**
     * VERTICAL
     */
    private static final int VERTICAL_FLAG = 1;
    /**
     * MAX
     */
    private static final int MAX_SIZE = 100;

    private final int[] tempSize = new int[2];
    private boolean isMeasuring;

    /**
     * Default size obtained from {@link #MAX_SIZE}
     */
    private int defaultSize = MAX_SIZE;

    /**
     * Stores the measured width and height of the last measured child.
     */
    private int[] childSize = new int[2];

    public SyLinearLayoutManager(Context context) {
        super(context);
    }

    public SyLinearLayoutManager(Context context,
                                 int orientation,
                                 boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position,
                              int widthSpec, int heightSpec, int[] result) {
        // getViewForPosition returns a bound view for the position, so measuring the whole list
        // binds every item.
        View child = recycler.getViewForPosition(position);
        if (child == null) {
            return;
        }
        RecyclerView.LayoutParams childParams = (RecyclerView.LayoutParams) child.getLayoutParams();

        int padding = getPaddingTop() + getPaddingBottom();
        // Width uses the caller's spec unchanged, while the height spec combines the given spec,
        // the vertical padding and the child's layout height.
        int heightChildSpec = ViewGroup.getChildMeasureSpec(heightSpec, padding, childParams.height);
        child.measure(widthSpec, heightChildSpec);

        // Margins are added so the stored size is the space the child occupies; a 100 px child
        // with 8 px top and bottom margins reports 116.
        result[0] = child.getMeasuredWidth() + childParams.leftMargin + childParams.rightMargin;
        result[1] = child.getMeasuredHeight() + childParams.bottomMargin + childParams.topMargin;

        // Handing the view back to the recycler lets the real layout pass reuse it.
        recycler.recycleView(child);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler,
                                 RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
    @Override
    public void onMeasure(RecyclerView.Recycler recycler,
                          RecyclerView.State state,
                          int widthSpec,
                          int heightSpec) {

        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int height = 0;

        // Every pass writes into the same childSize array, so a position whose measuring throws
        // IndexOutOfBoundsException counts the previous child's values again.
        for (int i = 0; i < getItemCount(); i++) {
            try {
                measureChild(recycler, i,
                        widthSpec,
                        View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        childSize);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            // HORIZONTAL_FLAG 0 matches LinearLayoutManager.HORIZONTAL; with items of 40 and 60 px
            // a horizontal list is 40 tall and a vertical one is 100.
            if (getOrientation() == HORIZONTAL_FLAG) {
                // horizontal: height of the first child
                if (i == 0) {
                    height = childSize[1];
                }
            } else {
                // vertical: sum of all child heights
                height += childSize[1];
            }
        }

        // Under AT_MOST or UNSPECIFIED the computed height is used even when it exceeds the spec
        // size, and only EXACTLY keeps the parent's size.
        setMeasuredDimension(widthSpec, heightMode != View.MeasureSpec.EXACTLY ? height : heightSize);

    }
}
