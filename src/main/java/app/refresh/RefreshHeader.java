package app.refresh;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import api.RefreshStateListener;

/**
 * Header contract driven by the refresh layout. RefreshFooter extends this interface, so any
 * change here also changes every footer, and each implementer also receives RefreshStateListener
 * callbacks. Methods marked RestrictTo are meant to be called by the layout, not by app code; that
 * annotation is only checked by lint, never at runtime. setPrimaryColors takes varargs, so it may
 * receive a zero-length array. onRefreshReleased names its last parameter maxDragHeight where its
 * siblings say extendHeight.
 */
public interface RefreshHeader extends RefreshStateListener {

    /**
     * 用于布局的 View
     *
     * @return View
     */
    @NonNull
    View getView();

    /**
     * 获取Header皮肤样式
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    //<editor-fold desc="SmartRefreshLayout Scrolling">

    /**
     * 是否支持水平拖动
     *
     * @return 返回 false 禁止当前方向操作
     */
    boolean isSupportHorizontalDrag();

    /**
     * 以动画方式展开
     */
    boolean openWithAnimation(int duration, float dragRate, boolean animationOnly);

    //</editor-fold>

    //<editor-fold desc="In layout">

    /**
     * 初始化时被调用
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight);

    /**
     * 在不同状态组件移动时被调用
     *
     * @param isDragging   是否是用户拖动
     * @param percent      下拉的百分比
     * @param offset       下拉的偏移量
     * @param height       高度
     * @param extendHeight 最大下拉高度
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight);

    /**
     * 当刷新开始时被调用
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onRefreshStarted(@NonNull RefreshLayout layout, int height, int extendHeight);

    /**
     * 当刷新结束时被调用
     *
     * @param success 数据是否成功刷新或加载
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onRefreshFinished(@NonNull RefreshLayout layout, boolean success);

    /**
     * 释放后开始进入执行刷新
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onRefreshReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight);

    /**
     * 水平拖动时被调用
     *
     * @param percentX  基于 Header 宽度的百分比
     * @param offsetX   偏移量
     * @param offsetMax 最大偏移量
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * 设置主题颜色
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... colors);

    //</editor-fold>
}
