/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here): only the members the app calls. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A frame around the content: a vertical drag down where the content cannot scroll further up
 * starts a refresh, a drag up where it cannot scroll further down starts a load-more; the header
 * or footer shows until the caller finishes it. autoRefresh() starts a refresh on the next frame.
 */
public class SmartRefreshLayout extends FrameLayout implements com.scwang.smartrefresh.layout.api.RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private final Runnable[] refreshCalls = new Runnable[4];
    private final Runnable[] loadMoreCalls = new Runnable[4];
    private View header;
    private View footer;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * The layout's own XML attributes reach only FrameLayout here, while the library reads its srl
     * settings, such as srlEnableLoadMore, from them.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (headerCreator != null) {
            RefreshHeader h = headerCreator.createRefreshHeader(context, this);
            header = h.getView();
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            header.setVisibility(GONE);
        }
        if (footerCreator != null) {
            RefreshFooter f = footerCreator.createRefreshFooter(context, this);
            footer = f.getView();
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            footer.setVisibility(GONE);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener l) {
        refreshCalls[0] = l == null ? null : () -> l.onRefresh(this);
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener l) {
        loadMoreCalls[0] = l == null ? null : () -> l.onLoadMore(this);
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) {
        refreshCalls[2] = l == null ? null : () -> l.onRefresh(this);
        loadMoreCalls[2] = l == null ? null : () -> l.onLoadMore(this);
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * The argument is ignored here, while the library stores it and uses it to decide load-more
     * when the content is short.
     */
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        return this;
    }

    /**
     * The argument is ignored here, while the library stores it to decide whether the footer stays
     * shown after no more data.
     */
    public SmartRefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        return this;
    }

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) return false;
        refreshing = true;
        show(header, true);
        post(() -> run(refreshCalls));
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        if (success) noMoreData = false;
        show(header, false);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        loading = false;
        show(footer, false);
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    private boolean loadMore() {
        if (!enableLoadMore || noMoreData || loading || refreshing) return false;
        loading = true;
        show(footer, true);
        post(() -> run(loadMoreCalls));
        return true;
    }

    /**
     * The header or footer only appears once the finger lifts after a drag of more than 48 dp,
     * while the library's header and footer follow the finger during the drag.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float slop = 48 * getResources().getDisplayMetrics().density;
            View content = content();
            if (dy > slop && (content == null || !content.canScrollVertically(-1))) {
                autoRefresh();
            } else if (-dy > slop && (content == null || !content.canScrollVertically(1))) {
                loadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) return v;
        }
        return null;
    }

    private static void show(View v, boolean shown) {
        if (v != null) v.setVisibility(shown ? VISIBLE : GONE);
    }

    private static void run(Runnable[] calls) {
        for (Runnable r : calls) {
            if (r != null) r.run();
        }
    }
}
