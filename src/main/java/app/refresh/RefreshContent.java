package app.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import api.ContentKernel;

/**
 * 主内容布局接口
 */
public interface RefreshContent {

    /**
     * 布局 View
     *
     * @return View
     */
    @NonNull
    View getView();

    /**
     * 返回基本滚动视图
     *
     * @return View
     */
    @NonNull
    View getScrollableView();

    /**
     * 设置内容使用的核心接口
     *
     * @param kernel 核心接口
     */
    void setRefreshKernel(ContentKernel kernel);

    //<editor-fold desc="SmartRefreshLayout">

    /**
     * 是否能刷新
     */
    boolean canRefresh();

    /**
     * 是不是可以加载
     */
    boolean canLoadMore();
    //</editor-fold>

    //<editor-fold desc="onLayout">

    /**
     * 在布局时收到此回调
     */
    void onAttachedToLayout(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    //</editor-fold>

    /**
     * 移动内容
     */
    void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId);

    /**
     * Called with the MotionEvent of a press. The framework may reuse the event object after
     * dispatch, so implementations should copy any coordinates they need rather than keep the
     * reference.
     */
    void onActionDown(MotionEvent e);

    /**
     * 内容不满一页时是否启用加载更多
     */
    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    /**
     * 结束时滚动内容的动画监听
     */
    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);
}
