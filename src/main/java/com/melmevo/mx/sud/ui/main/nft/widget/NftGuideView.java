/*
 * FrameLayout subclass with only the XML constructor and no behaviour or content of its own.
 */
package com.melmevo.mx.sud.ui.main.nft.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A guide bubble of the NFT settings. */
public class NftGuideView extends FrameLayout {
    public NftGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
