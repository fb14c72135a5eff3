/*
 * Turns a list of honor beans into inflated message rows inside a ViewFlipper. Each setData call
 * clears the old rows and rebuilds them, then restarts the timed flip only when there is more than
 * one row.
 */
package com.melmevo.mx.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ViewFlipper;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.bean.home.HonorBean;
import com.melmevo.mx.databinding.ItemHonorMessageBinding;

import java.util.List;

/** The home page's honor broadcasts (who sent which gift to whom), flipping while there are several. */
public class HomeHomorMessageFlipper extends ViewFlipper {
    public HomeHomorMessageFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setData(List<HonorBean> list) {
        // Flipping stops before the rows are removed, so the timer never advances over views that
        // are being replaced. A null list leaves the flipper empty and still.
        stopFlipping();
        removeAllViews();
        if (list == null) {
            return;
        }
        for (HonorBean bean : list) {
            ItemHonorMessageBinding item = ItemHonorMessageBinding.inflate(LayoutInflater.from(getContext()), this, false);
            item.tvSendName.setText(bean.getSenderNickname());
            item.tvReceiveName.setText(bean.getReceiverNickname());
            item.tvGiftName.setText(bean.getGiftName());
            ImageLoader2.loadAvatar(item.ivSendHead, bean.getSenderHeadimgurl());
            ImageLoader2.loadAvatar(item.ivReceiveHead, bean.getReceiverHeadimgurl());
            // The gift icon goes through loadImage rather than the avatar loader that the two user
            // pictures use.
            ImageLoader2.loadImage(item.ivGift, bean.getIconUrl());
            addView(item.getRoot());
        }
        // With one row there is nothing to flip to, so it stays still.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
