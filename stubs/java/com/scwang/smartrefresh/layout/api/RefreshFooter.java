/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here): only the members the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A view shown below the content while more is loaded. */
public interface RefreshFooter {
    View getView();
}
