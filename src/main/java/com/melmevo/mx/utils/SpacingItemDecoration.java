/*
 * Adds fixed spacing around the items of a RecyclerView whose layout manager must be a
 * LinearLayoutManager, as the cast requires. Along the scroll axis each item gets spacing only on
 * its leading side, plus its trailing side when it is the last item, so neighbours are separated
 * by one gap rather than two; across the axis every item gets spacing on both sides.
 */
package com.melmevo.mx.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView间隔
 */

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int verticalSpacing;

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * 设置每个 item 的间隔，最后一项额外补齐末端间隔
     *
     * @param outRect 为每个item项需要设置的Rect区域
     * @param view 当前 item 视图
     * @param parent 使用的RecyclerView
     * @param state 当前的RecyclerView状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int orientation = linearLayoutManager.getOrientation();
        if (orientation == LinearLayoutManager.VERTICAL){
            int position = parent.getChildAdapterPosition(view);
            int mCount = linearLayoutManager.getItemCount();
            if (position==mCount-1){
                outRect.bottom = verticalSpacing;
            }
            // Example, vertical with verticalSpacing 10 and three items: 10 px above each item and
            // 10 px below the third, so each gap between items is 10 px.
            outRect.top = verticalSpacing;
            outRect.left = outRect.right = horizontalSpacing;
        }else {
            int position = parent.getChildAdapterPosition(view);
            int mCount = linearLayoutManager.getItemCount();
            if (position==mCount-1){
                outRect.right = horizontalSpacing;
            }
            outRect.top = outRect.bottom = verticalSpacing;
            outRect.left = horizontalSpacing;
        }
    }

    /**
     * 绘制分隔线，沿用默认实现
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
