/* Stand-in for SmartRefreshLayout 1.x (not served here) under the short name its callers use: only the members the app calls. */
package refreshlistener;

import refresh.RefreshContainer;
import refreshapi.RefreshLayout;

/** OnLoadMoreListener as the layout's b(..) takes it; callers override one of the two forms. */
public interface LoadMoreListener {
    default void onLoadMore(RefreshContainer refreshLayout) {
    }

    default void onLoadMore(RefreshLayout refreshLayout) {
        onLoadMore((RefreshContainer) refreshLayout);
    }
}
