/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here): only the members the app calls. */
package com.scwang.smartrefresh.layout.api;

/** The layout as its listeners and creators see it. */
public interface RefreshLayout {
}
