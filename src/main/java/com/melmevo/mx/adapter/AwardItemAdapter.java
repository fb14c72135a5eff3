/*
 * Binds each award entry of an opened box into bx_item rows through BaseQuickAdapter, which calls
 * convert once for each bound row; the adapter starts with an empty list.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.OpenBoxBean;

import java.util.ArrayList;

public class AwardItemAdapter extends BaseQuickAdapter<OpenBoxBean.DataBean.AwardListBean, BaseViewHolder> {


    public AwardItemAdapter() {
        super(R.layout.bx_item, new ArrayList<>());
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, OpenBoxBean.DataBean.AwardListBean item) {

        // An empty image URL skips the load, so the view keeps whatever it showed before.
        if (!item.getShow_img().isEmpty()) {
            ImageLoader2.with(getContext())
                    .load(item.getShow_img())
                    .placeholder(R.mipmap.default_home)
                    .error(R.mipmap.default_home)
                    .into((ImageView) helper.getView(R.id.liwu));
        }
        // The count gets an x prefix, e.g. num 3 shows x3.
        helper.setText(R.id.num,"x"+item.getNum());

        helper.setText(R.id.name, item.getName());
    }
}
