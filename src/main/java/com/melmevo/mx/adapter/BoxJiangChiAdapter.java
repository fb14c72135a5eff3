/*
 * Binds each item's price, name and cover image into one row of a list whose layout id the caller
 * supplies; the quick-adapter base calls convert once for each row it binds.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.BoxJiangChiBean;

import java.util.List;

public class BoxJiangChiAdapter extends BaseQuickAdapter<BoxJiangChiBean.DataBean, BaseViewHolder> {
    public BoxJiangChiAdapter(int layoutResId, @Nullable List<BoxJiangChiBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BoxJiangChiBean.DataBean item) {
        // Any exception during binding is printed and swallowed, so one bad item leaves its row
        // partly filled instead of stopping the list.
        try {
            helper.setText(R.id.tv_num, item.getPrice());
            helper.setText(R.id.tv_name, item.getName());
            Glide.with(getContext()).load(item.getShow_img()).into((ImageView) helper.getView(R.id.iv_cover));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
