/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here): only the members the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A view shown above the content while it refreshes. */
public interface RefreshHeader {
    View getView();
}
