/*
 * Inflates ViewWalletListBinding into itself and attaches it when constructed; the binding is
 * discarded, so nothing here updates its views afterwards.
 */
package com.melmevo.mx.sud.ui.main.nft.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewWalletListBinding;

/** The wallets that can be bound. */
public class WalletListView extends FrameLayout {
    public WalletListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewWalletListBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
