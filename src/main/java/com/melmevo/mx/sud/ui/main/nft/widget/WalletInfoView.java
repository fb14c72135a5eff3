/*
 * Inflates ViewWalletInfoBinding into itself and attaches it when constructed; the binding is
 * discarded, so nothing here can update its views later.
 */
package com.melmevo.mx.sud.ui.main.nft.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewWalletInfoBinding;

/** The bound wallet and its address. */
public class WalletInfoView extends FrameLayout {
    public WalletInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewWalletInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
