/*
 * Holds page counters and busy flags, which setRefresh resets and ties to a SmartRefreshLayout's
 * load-more switch.
 */
package com.melmevo.mx.bean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The paging state of a pull-to-refresh list. */
public class PullRefreshBean {
    /**
     * Pages count from 1, with 20 rows a page by default.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    public boolean isRefreshing;
    public boolean isLoadMoreing;
    /**
     * disableLoadMore is read only by setRefresh, and only from the bean passed in.
     */
    private boolean disableLoadMore;

    public void setDisableLoadMore(boolean disableLoadMore) {
        this.disableLoadMore = disableLoadMore;
    }

    /** Starts a refresh of bean's list: back to the first page, load-more on again unless disabled. */
    public void setRefresh(PullRefreshBean bean, SmartRefreshLayout layout) {
        // Every change lands on bean, not on this; this instance's own fields change only when
        // bean is this.
        bean.pageIndex = 1;
        bean.isRefreshing = true;
        bean.isLoadMoreing = false;
        // For example, after setDisableLoadMore(true) this passes false, so load-more stays off
        // after every refresh.
        layout.setEnableLoadMore(!bean.disableLoadMore);
    }
}
