/* Stand-in for the lzy widget library's header scroll helper (com.lzy.widget, obfuscated a_2, not served here): only the members the app calls. */
package com.lzy.widget;

import android.view.View;

public class a_2 {
    /** A page whose scrolling view the header pager follows. */
    public interface a_3 {
        View getScrollableView();
    }
}
