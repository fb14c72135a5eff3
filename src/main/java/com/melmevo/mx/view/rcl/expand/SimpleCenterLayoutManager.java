/*
 * Lays out a vertical linear list and, after every layout pass and every scroll step, restyles
 * each attached child from the distance between its center and the list's vertical center.
 * Children away from the center shrink, fade, lose elevation, shift left and are pulled toward the
 * middle, while a centered child keeps full size, full opacity and the highest elevation.
 * scrollToPosition calls also post one more pass to the attached RecyclerView. Smooth scrolls use
 * a scroller that brings the target's center to the list's center. The tuning setters request a
 * layout, so onLayoutCompleted applies the new values.
 */
package com.melmevo.mx.view.rcl.expand;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 真正居中布局管理器
 * 1. 选中项始终在中心位置
 * 2. 选中项更大，前后缩小项横向堆叠重叠
 * 3. 层级：选中项在最上层，向两侧递减
 * 4. 阴影效果
 */
public class SimpleCenterLayoutManager extends LinearLayoutManager {

    private final Context context;
    private final float density;
    /**
     * translationFactor is a fraction of the width and verticalFactor a fraction of half the
     * height. minScale and minAlpha are the values reached at the list edge, and elevationDp is
     * the elevation of a centered child.
     */
    private float translationFactor = 0.12f;
    private float verticalFactor = 0.2f;
    private float minScale = 0.86f;
    private float minAlpha = 0.5f;
    private float elevationDp = 12f;
    private float extraOffsetX = 0f;
    private RecyclerView recyclerView;
    /**
     * One shared instance, so scheduleUpdate can remove a pending run before posting again.
     */
    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            updateTransforms();
        }
    };

    public SimpleCenterLayoutManager(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Falls back to 1, treating dp as px, when no display metrics are available.
        this.density = metrics != null ? metrics.density : 1f;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        updateTransforms();
    }

    public void setTranslationFactor(float factor) {
        this.translationFactor = factor;
        requestLayout();
    }

    public void setExtraOffsetX(float offsetX) {
        this.extraOffsetX = offsetX;
        requestLayout();
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // Posts an extra updateTransforms run on the attached RecyclerView, in addition to the
        // pass made in onLayoutCompleted.
        scheduleUpdate();
    }

    @Override
    public void scrollToPositionWithOffset(int position, int offset) {
        super.scrollToPositionWithOffset(position, offset);
        scheduleUpdate();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        // Nothing is restyled when the scroll moved nothing or no child is laid out.
        if (scrolled != 0 && getChildCount() > 0) {
            updateTransforms();
        }
        return scrolled;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public void setMinAlpha(float minAlpha) {
        this.minAlpha = minAlpha;
        requestLayout();
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        requestLayout();
    }

    public void setVerticalFactor(float verticalFactor) {
        this.verticalFactor = verticalFactor;
        requestLayout();
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {
        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores snapPreference and returns the shift that lines the view's center up with
            // the box's center; for example, a box of 0–1000 and a view of 700–900 give 500 − 800
            // = −300.
            int viewCenter = viewStart + (viewEnd - viewStart) / 2;
            int boxCenter = boxStart + (boxEnd - boxStart) / 2;
            return boxCenter - viewCenter;
        }
    }

    public void updateTransforms() {
        int itemCount = getChildCount();
        if (itemCount == 0) {
            return;
        }

        int recyclerViewHeight = getHeight();
        int recyclerViewWidth = getWidth();
        // Width and height are 0 before the first measure, when no transform can be computed.
        if (recyclerViewHeight == 0 || recyclerViewWidth == 0) {
            return;
        }

        int centerY = recyclerViewHeight / 2;
        float halfHeight = recyclerViewHeight / 2f;
        // The range used to compensate for scaling leaves 40dp out of the full width.
        float horizontalRange = recyclerViewWidth - dpToPx(40f);
        float elevationPx = dpToPx(elevationDp);

        for (int i = 0; i < itemCount; i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            transformChild(child, centerY, halfHeight, horizontalRange, elevationPx);
        }
    }

    private void transformChild(View child, int centerY, float halfHeight, float horizontalRange, float elevationPx) {
        int childCenterY = child.getTop() + child.getHeight() / 2;

        float normalized = 0f;
        if (halfHeight != 0f) {
            // Example: height 1000 and child center 750 give normalized 0.5 and smooth = sin(π/4)
            // ≈ 0.707. That yields scale ≈ 0.901, alpha ≈ 0.646, translationY = −50 and half of
            // the full elevation.
            normalized = (childCenterY - centerY) / halfHeight;
        }
        // Clamping keeps children past the edges at the edge values instead of scaling further.
        if (normalized > 1f) normalized = 1f;
        if (normalized < -1f) normalized = -1f;

        float abs = Math.abs(normalized);
        float smooth = (float) Math.sin(abs * Math.PI / 2f);

        float translationX = -smooth * translationFactor * getWidth();
        float translationY = -normalized * halfHeight * verticalFactor;
        float scale = 1f - smooth * (1f - minScale);
        float alpha = 1f - smooth * (1f - minAlpha);

        // Moves the card left by half the width lost to scaling, measured on the range above. For
        // example, width 1080 at density 3 gives a range of 960, and scale 0.901 adds about −47.5
        // px on top of −0.707 × 0.12 × 1080 ≈ −91.6.
        translationX += -(horizontalRange - horizontalRange * scale) / 2f;
        translationX += extraOffsetX;

        float targetElevation = (1f - abs) * elevationPx;
        float currentElevation = child.getElevation();
        // Elevation is written only when it changes by more than half a pixel, which skips tiny
        // updates on each scroll step.
        boolean needUpdateElevation = Math.abs(currentElevation - targetElevation) > 0.5f;

        child.setTranslationX(translationX);
        child.setTranslationY(translationY);
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setAlpha(alpha);

        if (needUpdateElevation) {
            child.setElevation(targetElevation);
        }
    }

    private float dpToPx(float dp) {
        return dp * density;
    }

    private void scheduleUpdate() {
        RecyclerView rv = recyclerView;
        if (rv != null) {
            // Removing first keeps repeated calls down to one pending run; before attachment
            // nothing is posted.
            rv.removeCallbacks(updateRunnable);
            rv.post(updateRunnable);
        }
    }
}
