/* Stand-in for SmartRefreshLayout 1.x (not served here) under the short name its callers use: only the members the app calls. */
package listener;

import layout.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
