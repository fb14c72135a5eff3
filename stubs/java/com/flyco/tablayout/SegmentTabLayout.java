/* Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib, not served here): only the members the app calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/** Tabs titled by setTabData. */
public class SegmentTabLayout extends TabRow {
    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        setTitles(titles);
    }
}
