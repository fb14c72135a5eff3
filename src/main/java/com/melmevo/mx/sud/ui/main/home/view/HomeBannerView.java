/*
 * FrameLayout subclass offering only the XML constructor; its contents are added by whoever uses
 * it.
 */
package com.melmevo.mx.sud.ui.main.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner at the top of the sud home page. */
public class HomeBannerView extends FrameLayout {
    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
