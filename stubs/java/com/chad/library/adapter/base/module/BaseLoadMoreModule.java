/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad:BaseRecyclerViewAdapterHelper, not served here): only the members the app calls. */
package com.chad.library.adapter.base.module;

/** The adapter's load-more state: y() when a page has loaded and more may follow, z() at the end (no footer is shown here). */
public class BaseLoadMoreModule {
    private boolean end;

    public void y() {
        end = false;
    }

    public void z() {
        end = true;
    }
}
