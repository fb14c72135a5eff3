/*
 * A plain FrameLayout that XML layouts can inflate through its (Context, AttributeSet)
 * constructor; it has no logic, so its content comes only from child views.
 */
package com.melmevo.mx.sud.ui.scenes.base.interaction.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner of the room interaction games. */
public class InteractionBannerView extends FrameLayout {
    public InteractionBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
