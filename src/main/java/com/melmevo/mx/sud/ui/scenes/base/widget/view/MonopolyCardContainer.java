/*
 * A frame that inflates its card layout into itself on creation; the binding is not kept, so
 * nothing here reaches the inflated children.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewMonopolyCardContainerBinding;

/** The monopoly cards of a room. */
public class MonopolyCardContainer extends FrameLayout {
    public MonopolyCardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewMonopolyCardContainerBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
