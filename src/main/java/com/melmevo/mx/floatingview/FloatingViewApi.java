package com.melmevo.mx.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;

/**
 * Every method returns the same manager for chaining. setIconRes, setLayoutParams2 and
 * setMagnetViewListener do nothing until show has created the view.
 */
public interface FloatingViewApi {

    /**
     * 设置图标
     *
     * @param iconRes 图标资源
     */
    FloatingViewManager setIconRes(@DrawableRes int iconRes);

    /**
     * 从contentView上移除FloatingView
     *
     * @param contentView 容纳FloatingView的容器
     */
    FloatingViewManager removeFrom(FrameLayout contentView);

    /**
     * 展示 FloatingView (如果已绑定 Activity 会自动展示)
     */
    FloatingViewManager show();

    /**
     * 从Activity上移除FloatingView
     *
     * @param activity 使用FloatingView的Activity
     */
    FloatingViewManager detachFromActivity(Activity activity);

    /**
     * 设置FloatingView的布局参数
     *
     * @param params 布局参数
     */
    FloatingViewManager setLayoutParams2(ViewGroup.LayoutParams params);

    /**
     * 绑定到Activity中
     *
     * @param activity 放入FloatingView的Activity
     */
    FloatingViewManager attachToActivity(Activity activity);

    /**
     * 设置监听器(WARN:要在show调用之后执行)
     *
     * @param magnetViewListener 点击事件回调
     */
    FloatingViewManager setMagnetViewListener(MagnetViewListener magnetViewListener);

    /**
     * 获取FloatingView实例
     */
    EnFloatingView getView();

    /**
     * 将FloatingView放入contentView中
     *
     * @param contentView 放置FloatingView的容器
     */
    FloatingViewManager attachTo(FrameLayout contentView);

    /**
     * 从父容器中移除自己
     */
    FloatingViewManager remove();
}
