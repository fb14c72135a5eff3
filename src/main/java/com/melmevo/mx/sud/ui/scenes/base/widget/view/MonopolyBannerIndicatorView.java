/*
 * A plain View with only the layout constructor; it has no drawing or state of its own.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The page indicator of the monopoly cards. */
public class MonopolyBannerIndicatorView extends View {
    public MonopolyBannerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
