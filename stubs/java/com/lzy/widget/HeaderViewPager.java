/* Stand-in for the lzy widget library's HeaderViewPager (com.lzy.widget, not served here): only the members the app calls. */
package com.lzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A header above a pager, stacked top to bottom. */
public class HeaderViewPager extends LinearLayout {
    public HeaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain stack here; the library's pager also scrolls the header away as the page
        // scrolls.
        setOrientation(VERTICAL);
    }
}
