/* Stand-in for SmartRefreshLayout 1.x (not served here) under the short name its callers use: only the members the app calls. */
package refreshlistener;

import refresh.RefreshContainer;
import refreshapi.RefreshLayout;

/** OnRefreshListener as the layout's d(..) takes it; callers override one of the two forms. */
public interface RefreshListener {
    default void onRefresh(RefreshContainer refreshLayout) {
    }

    default void onRefresh(RefreshLayout refreshLayout) {
        onRefresh((RefreshContainer) refreshLayout);
    }
}
