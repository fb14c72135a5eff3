/*
 * NestedScrollView subclass with only the XML constructor; its scrolling is NestedScrollView's own
 * behaviour, unchanged.
 */
package com.melmevo.mx.sud.ui.main.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The scrolling frame of the sud home page. */
public class NewNestedScrollView extends NestedScrollView {
    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
