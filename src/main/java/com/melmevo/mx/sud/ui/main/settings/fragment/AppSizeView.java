/*
 * FrameLayout subclass with only the XML constructor; it draws and holds nothing beyond what
 * FrameLayout does.
 */
package com.melmevo.mx.sud.ui.main.settings.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bar that shows how the app storage is used. */
public class AppSizeView extends FrameLayout {
    public AppSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
