/*
 * Turns RecyclerView scroll events into ViewPager-style callbacks for a list paged by a
 * SnapHelper. onScrolled finds the snapped view, fires onPageSelected when its adapter position
 * changes, and computes the page index and offset passed to onPageScrolled; onScrollStateChanged
 * reports a zero offset once scrolling goes idle. currentPosition is shared between the two and
 * stays -1 until a snapped view is first found, so nothing is reported at idle before then.
 * Subclasses override the two page callbacks, while onScrolled is final.
 */
package com.melmevo.mx.utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/*
 * 基于SnapHelper实现的滑动效果的recyclerView
 * 监听页面滑动信息，仿照ViewPager
 */

public abstract class SnapPageScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 当前选中的页面位置，尚未确定时为 -1
     */
    public int currentPosition = -1;
    @Nullable
    protected SnapHelper snapHelper;

    /**
     * 普通页面滑动回调
     *
     * @param position             页面位置
     * @param positionOffset       0~1 滑动比例
     * @param positionOffsetPixels 滑动像素
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * 指定页面被选中时回调
     *
     * @param position 页面位置
     */
    public void onPageSelected(int position) {
    }

    @CallSuper
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (currentPosition == -1) {
            return;
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Once scrolling stops, the current page is reported again with zero offset so
            // listeners end on a settled state.
            onPageScrolled(currentPosition, 0, 0);
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The SnapHelper is taken lazily from the fling listener slot, which a SnapHelper occupies
        // once attached to the RecyclerView.
        if (snapHelper == null) {
            final RecyclerView.OnFlingListener onFlingListener = recyclerView.getOnFlingListener();
            if (onFlingListener instanceof SnapHelper) {
                snapHelper = (SnapHelper) onFlingListener;
            }
        }
        View snapView = null;
        int position = -1;
        if (manager != null) {
            snapView = snapHelper.findSnapView(manager);
            if (snapView != null) {
                position = manager.getPosition(snapView);
            }
        }
        if (position == -1) {
            return;
        }
        if (currentPosition != position) {
            currentPosition = position;
            onPageSelected(currentPosition);
        }
        int[] distances = snapHelper.calculateDistanceToFinalSnap(manager, snapView);
        int dis = 0;
        float pos = 0;
        if (distances != null) {
            if (manager.canScrollHorizontally()) {
                dis = distances[0];
                pos = (float) distances[0] / (float) snapView.getWidth();
            } else {
                dis = distances[1];
                pos = (float) distances[1] / (float) snapView.getHeight();
            }
        }
        // 吸附页在右/下侧时，以前一页为基准计算偏移
        if (pos > 0) {
            // Example with a centre-snapping helper and 1000 px pages: page 3 sits 300 px past
            // centre, so pos was 0.3; page 2 sits 700 px before centre, giving -700 and -0.7, and
            // after abs this reports page 2 with offset 0.7 and 700 px.
            View preView = manager.findViewByPosition(position - 1);
            // If page position - 1 is not laid out, pres stays {0, 0} and the offset reported is
            // 0.
            int[] pres = {0, 0};
            if (preView != null) {
                pres = snapHelper.calculateDistanceToFinalSnap(manager, preView);
            }
            if (pres != null) {
                if (manager.canScrollHorizontally()) {
                    dis = pres[0];
                    pos = (float) pres[0] / (float) snapView.getWidth();
                } else {
                    dis = pres[1];
                    pos = (float) pres[1] / (float) snapView.getHeight();
                }
            } else {
                dis = 0;
                pos = 0;
            }
            position = position - 1;
        }
        // Offsets are reported as magnitudes, like ViewPager, where the offset grows from 0 toward
        // 1 as the next page comes in.
        pos = Math.abs(pos);
        dis = Math.abs(dis);
        onPageScrolled(position, pos, dis);
    }
}
