/*
 * Binds award records into a row layout chosen by the caller, showing name, count, price and
 * image; that layout must contain the record, num, price_tv and iv_img ids used in convert.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.OpenBoxBean;

import java.util.List;

public class AwardRecordAdapter extends BaseQuickAdapter<OpenBoxBean.DataBean.AwardListBean, BaseViewHolder> {


    public AwardRecordAdapter(int layoutResId, @Nullable List<OpenBoxBean.DataBean.AwardListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, OpenBoxBean.DataBean.AwardListBean item) {
        helper.setText(R.id.record, item.getName());
        helper.setText(R.id.num, "x" + item.getNum());
        // The price is followed by a fixed unit suffix, e.g. price 50 shows 50 and then that
        // suffix.
        helper.setText(R.id.price_tv, item.getPrice() + "钻");

        ImageView imageView = helper.getView(R.id.iv_img);
        // Unlike the other award adapter, the image is loaded with Glide directly on every bind,
        // with no placeholder and no empty-URL check.
        Glide.with(getContext()).load(item.getShow_img()).into(imageView);
    }
}
