/*
 * When built from XML, inflates the bottom layout of the gift panel into itself. The inflated
 * views are attached at once as children of this frame.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewGiftSendBottomBinding;

/** The bottom of the gift panel. */
public class GiftDialogBottomView extends FrameLayout {
    public GiftDialogBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGiftSendBottomBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
