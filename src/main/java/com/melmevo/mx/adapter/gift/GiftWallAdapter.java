/*
 * Binds each gift to an item_gift_wall cell whose look is driven by the gift's isLight flag,
 * alongside its icon, name and price.
 */
package com.melmevo.mx.adapter.gift;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;

import java.util.List;

public class GiftWallAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    public GiftWallAdapter(@Nullable List<GiftBean> data) {
        super(R.layout.item_gift_wall, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftBean item) {
        ImageLoader2
                .with(getContext())
                .load(item.getIconUrl())
                .into((ImageView) holder.getView(R.id.iv_gift));
        // isLight switches three things together. The price turns white instead of grey #999999,
        // the un-light foreground is hidden, and the light background replaces the un-light one.
        // The price is shown as plain text, so 50 reads 50.
        holder.setText(R.id.tv_gift_name, item.name)
                .setText(R.id.tv_price, item.price + "")
                .setTextColor(R.id.tv_price, item.isLight ? Color.WHITE : Color.parseColor("#999999"))
                .setGone(R.id.iv_foreground_un_light, item.isLight)
                .setImageResource(R.id.iv_bg, item.isLight ? R.mipmap.bg_item_gift_wall_light : R.mipmap.bg_item_gift_wall_un_light);
    }
}
