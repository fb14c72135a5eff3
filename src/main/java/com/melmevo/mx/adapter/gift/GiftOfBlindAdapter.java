/*
 * Shows each gift of a blind box as just its icon in an item_gift_blind_des row. No price or name
 * is bound.
 */
package com.melmevo.mx.adapter.gift;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;

import java.util.List;

public class GiftOfBlindAdapter extends BaseQuickAdapter<GiftBoxBean.GiftOfBlindBean, BaseViewHolder> {
    public GiftOfBlindAdapter(@Nullable List<GiftBoxBean.GiftOfBlindBean> data) {
        super(R.layout.item_gift_blind_des, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftBoxBean.GiftOfBlindBean item) {
        // The tv_gift view is both the argument to with() and the load target, and it must be an
        // ImageView for the cast.
        ImageLoader2
                .with(holder.getView(R.id.tv_gift))
                .load(item.iconUrl)
                .into((ImageView) holder.getView(R.id.tv_gift));
    }
}
