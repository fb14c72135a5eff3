/*
 * Shows one open record per row: the name, the quantity with an x in front, the time, and an image
 * loaded with Glide into the layout the caller passes in.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.BoxOpenRecordBean;

import java.util.List;

public class BoxOpenRecordAdapter extends BaseQuickAdapter<BoxOpenRecordBean.DataBean, BaseViewHolder> {
    public BoxOpenRecordAdapter(int layoutResId, @Nullable List<BoxOpenRecordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BoxOpenRecordBean.DataBean item) {
        helper.setText(R.id.record, item.getName());
        // A count of 3 is shown as "x3".
        helper.setText(R.id.num, "x" + item.getNum());
        helper.setText(R.id.time, item.getAddtime());
        // Glide ties this load to the adapter context, so it follows that context's lifecycle.
        Glide.with(getContext()).load(item.getShow_img()).into((ImageView) helper.getView(R.id.iv_img));
    }
}
