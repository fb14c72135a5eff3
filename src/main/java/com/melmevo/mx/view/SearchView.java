/*
 * An empty FrameLayout subclass; its inflation constructor only forwards context and attributes to
 * the parent.
 */
package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The search box. */
public class SearchView extends FrameLayout {
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
