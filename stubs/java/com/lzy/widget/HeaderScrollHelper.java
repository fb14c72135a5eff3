/* Stand-in for the lzy widget library's header scroll helper (com.lzy.widget, not served here): only the members the app calls. */
package com.lzy.widget;

import android.view.View;

public class HeaderScrollHelper {
    /** A page whose scrolling view the header pager follows. */
    public interface ScrollableContainer {
        View getScrollableView();
    }
}
