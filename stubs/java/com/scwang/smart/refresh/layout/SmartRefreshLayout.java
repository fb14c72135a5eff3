/* Stand-in for SmartRefreshLayout 2.x (io.github.scwang90:refresh-layout-kernel: served, but its classes need the old support library): only what the app names. */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Named only as a view type in layouts; it holds its content as a plain frame. */
public class SmartRefreshLayout extends FrameLayout {
    /**
     * No header, dragging or refreshing happens here, unlike the library.
     */
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
