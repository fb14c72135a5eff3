package com.melmevo.mx.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout behavior that drops upward scroll under the condition below. It can also refuse
 * nested scrolling entirely.
 */
public class FixedScrollingBehavior extends AppBarLayout.Behavior {
    private boolean scrollingEnabled = true;

    public FixedScrollingBehavior() {
        super();
    }

    public FixedScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // 如果正在向上滚动且 AppBarLayout 已经完全折叠，则不消费滑动，交给滚动视图处理
        if (dy > 0 && getTopAndBottomOffset() == -child.getTotalScrollRange()) {
            consumed[1] = 0;
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    /**
     * 当发生嵌套滚动时调用的方法
     *
     * @param coordinatorLayout CoordinatorLayout 布局容器
     * @param child AppBarLayout 本身
     * @param target 滚动的目标子视图
     * @param dxConsumed 水平方向上已消费的滚动距离
     * @param dyConsumed 垂直方向上已消费的滚动距离
     * @param dxUnconsumed 水平方向上未消费的滚动距离
     * @param dyUnconsumed 垂直方向上未消费的滚动距离
     * @param type 滚动的类型，通常表示滚动是由手势触发还是惯性滚动等其他方式触发
     * @param consumed 长度为2的数组，用于返回实际消费的滚动距离，[0]代表x轴方向，[1]代表y轴方向
     */
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Same condition as in onNestedPreScroll. In that state, leftover scroll is dropped
        // instead of passed to the parent behavior.
        if (dyConsumed > 0 && getTopAndBottomOffset() == -child.getTotalScrollRange()) {
            // 已经完全折叠，不处理
        } else {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        }
    }

    /**
     * 确定在嵌套滚动开始之前是否允许滚动
     *
     * 如果滚动被禁用（scrollingEnabled为false）
     * 或滚动方向不包括垂直滚动（nestedScrollAxes参数不包含SCROLL_AXIS_VERTICAL），
     * 则方法将返回false，表示不允许嵌套滚动启动
     *
     * @param coordinatorLayout 父CoordinatorLayout视图
     * @param child AppBarLayout 本身
     * @param directTargetChild 包含滚动视图的 CoordinatorLayout 直接子视图
     * @param target 触发嵌套滚动的视图，通常是滚动事件的来源
     * @param nestedScrollAxes 指定哪些轴的滚动是可接受的，通过位掩码表示
     * @return 如果允许嵌套滚动开始，则返回true；否则返回false
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // 检查滚动是否已启用，并仅允许垂直滚动
        return scrollingEnabled && (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    /**
     * 设置滚动是否启用
     *
     * @param enabled 指定是否启用滚动功能
     */
    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }
}
