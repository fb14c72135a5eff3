/*
 * Binds backpack items into short-style grid cells using BaseQuickAdapter, following the same flow
 * as the long variant but with the duan background set and a different selection frame. A full
 * bind loads the image and name, picks one of four background and label pairs from the position,
 * and applies the dressed and selected flags. A payload bind only toggles the dressed sign, based
 * on the String payload. convert is empty, so the overridden bind methods do all the work.
 */
package com.melmevo.mx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.MyPackBean;

import java.util.List;

public class BackpackShortAdapter extends BaseQuickAdapter<MyPackBean.DataBean, BaseViewHolder> {


    public BackpackShortAdapter(int layoutResId, @Nullable List<MyPackBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyPackBean.DataBean item) {

    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The item comes from getData() at this position, so the adapter list must still hold it
        // when the bind runs.
        MyPackBean.DataBean item = getData().get(position);

        // The image loads only when a URL is present, with no_tu used as both placeholder and
        // error image.
        if (!TextUtils.isEmpty(item.getShow_img())) {
            ImageLoader2.with(getContext())
                    .load(item.getShow_img())
                    .placeholder(R.mipmap.no_tu)

                    .error(R.mipmap.no_tu).into(((ImageView) holder.getView(R.id.beibao_recyc_image)));
        }

        if (!TextUtils.isEmpty(item.getName())) {
            holder.setText(R.id.name, item.getName());
        }

        // position + 1 modulo 4 cycles through four pairs: positions 0, 1, 2, 3 map to 1, 2, 3, 0,
        // and position 4 starts over at 1.
        int bgIndex = (position + 1) % 4;
        if (bgIndex == 1) {
            holder.getView(R.id.beibao_recyc_back).setBackgroundResource(R.mipmap.bag_bgl_duanzs);
            holder.getView(R.id.name).setBackgroundResource(R.mipmap.bag_label_zi);
        } else if (bgIndex == 2) {
            holder.getView(R.id.beibao_recyc_back).setBackgroundResource(R.mipmap.bag_bgl_duanfs);
            holder.getView(R.id.name).setBackgroundResource(R.mipmap.bag_label_fen);
        } else if (bgIndex == 3) {
            holder.getView(R.id.beibao_recyc_back).setBackgroundResource(R.mipmap.bag_bgl_duanls);
            holder.getView(R.id.name).setBackgroundResource(R.mipmap.bag_label_lan);
        } else if (bgIndex == 0) {
            holder.getView(R.id.beibao_recyc_back).setBackgroundResource(R.mipmap.bag_bgl_duanhs);
            holder.getView(R.id.name).setBackgroundResource(R.mipmap.bag_label_huang);
        }

        // is_dress equal to 0 hides the sign; every other value shows it.
        if (item.getIs_dress() == 0) {
            holder.getView(R.id.sign).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.sign).setVisibility(View.VISIBLE);
        }
        if (item.isSelect()) {
            holder.getView(R.id.beijing).setBackgroundResource(R.mipmap.bag_xz);
        } else {
            // Passing 0 clears the frame background for cells that are not selected.
            holder.getView(R.id.beijing).setBackgroundResource(0);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        MyPackBean.DataBean item = getData().get(position);
        if (payloads.isEmpty()) {
            convert(holder, item);

        } else {
            // The first payload must be a String; a payload that is neither of the two known
            // strings changes nothing.
            String type = (String) payloads.get(0);

            if (type.equals("chenggong")) {
                holder.getView(R.id.sign).setVisibility(View.VISIBLE);
            } else if (type.equals("quxiao")) {
                holder.getView(R.id.sign).setVisibility(View.GONE);

            }


        }
    }


}
