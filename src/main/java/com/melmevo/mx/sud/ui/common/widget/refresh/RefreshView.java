/*
 * SmartRefreshLayout subclass that adds nothing of its own; header, footer and listeners come from
 * callers or XML.
 */
package com.melmevo.mx.sud.ui.common.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The pull-to-refresh frame of the sud lists. */
public class RefreshView extends SmartRefreshLayout {
    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
