/*
 * Shows box-exchange entries as image-only rows, each loading the entry's show image into the
 * box_exchange_item view, with no text or click handling.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.BoxExchangeBean;

import java.util.ArrayList;

public class BoxExchangeAdapter extends BaseQuickAdapter<BoxExchangeBean.DataBean, BaseViewHolder> {

    public BoxExchangeAdapter() {
        // Starts from an empty mutable list, so no rows appear until data is handed to the base
        // adapter.
        super(R.layout.box_exchange_item, new ArrayList<>());
    }

    @Override protected void convert(@NonNull BaseViewHolder helper, BoxExchangeBean.DataBean item) {
        ImageView ivShowImg = helper.getView(R.id.box_exchange_item);

        ImageLoader2.with(getContext())
                .load(item.getShow_img())
                .into(ivShowImg);
    }

}
