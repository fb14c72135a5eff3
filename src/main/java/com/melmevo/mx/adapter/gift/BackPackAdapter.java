/*
 * Binds each backpack item to an item_back_pack row through BaseQuickAdapter's convert callback,
 * setting its texts and loading its icon.
 */
package com.melmevo.mx.adapter.gift;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.gift.BackPackBean;

import java.util.List;

public class BackPackAdapter extends BaseQuickAdapter<BackPackBean, BaseViewHolder> {
    public BackPackAdapter(@Nullable List<BackPackBean> data) {
        super(R.layout.item_back_pack, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BackPackBean item) {
        // Quantity gets an x prefix, so a quantity of 3 reads x3. The time and name strings are
        // shown as given.
        holder.setText(R.id.tv_time, item.getCreatedAt())
                .setText(R.id.tv_num, "x" + item.getQuantity())
                .setText(R.id.tv_name, item.getGoodName());

        // The view with id iv_gift must be an ImageView for this cast to succeed.
        ImageLoader2
                .with(getContext())
                .load(item.getIconUrl())
                .into((ImageView) holder.getView(R.id.iv_gift));
    }
}
