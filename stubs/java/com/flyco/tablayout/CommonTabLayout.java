/* Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib, not served here): only the members the app calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/** Named only as a view type in layouts. */
public class CommonTabLayout extends TabRow {
    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
