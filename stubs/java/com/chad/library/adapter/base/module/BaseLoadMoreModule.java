/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad:BaseRecyclerViewAdapterHelper, not served here): only the members the app calls. */
package com.chad.library.adapter.base.module;

/** The adapter's load-more state: loadMoreComplete() when a page has loaded and more may follow, loadMoreEnd() at the end (no footer is shown here). */
public class BaseLoadMoreModule {
    private boolean end;

    public void loadMoreComplete() {
        end = false;
    }

    public void loadMoreEnd() {
        end = true;
    }
}
