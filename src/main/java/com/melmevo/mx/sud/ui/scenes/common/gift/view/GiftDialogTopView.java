/*
 * When built from XML, inflates the top layout of the gift panel into itself. The inflated views
 * are attached at once as children of this frame.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewGiftSendTopBinding;

/** The top of the gift panel. */
public class GiftDialogTopView extends FrameLayout {
    public GiftDialogTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGiftSendTopBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
