/*
 * Binds honor entries into a BaseQuickAdapter list that starts empty. Each item loads its image,
 * falling back to an error drawable when the load fails, and shows its name in the row's text
 * view.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.MyPersonalCebterBean;

import java.util.ArrayList;

public class MyGloryAdapter extends BaseQuickAdapter<MyPersonalCebterBean.DataBean.GloryBean, BaseViewHolder> {


    public MyGloryAdapter() {
        super(R.layout.rongyu_item, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyPersonalCebterBean.DataBean.GloryBean item) {
        ImageLoader2.with(getContext()).load(item.getImg()).error(R.drawable.shibai).into((ImageView) helper.getView(R.id.image_a));
        helper.setText(R.id.text_a, item.getName());
    }
}
