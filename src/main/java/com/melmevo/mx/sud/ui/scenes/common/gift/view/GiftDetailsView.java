/*
 * When built from XML, inflates the gift details layout into itself. Passing true attaches the
 * inflated views as children of this frame straight away.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewGiftDetailsBinding;

/** The details of the chosen gift. */
public class GiftDetailsView extends FrameLayout {
    public GiftDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGiftDetailsBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
