/*
 * Shows topic images in a grid-style RecyclerView. The caller chooses the row layout, which must
 * contain comm_grid_back_image for the picture and an item view for child clicks.
 */
package com.melmevo.mx.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.TopicBean;

public class TopicAdapter3 extends BaseQuickAdapter<TopicBean.DataBean, BaseViewHolder> {

    /**
     * The layout resource comes from the caller; this adapter does not fix it.
     */
    public TopicAdapter3(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean.DataBean item) {
        // The image is loaded only when the topic has a non-empty image URL.
        if (!TextUtils.isEmpty(item.getTopic_img())) {
            ImageLoader2.with(getContext()).load(item.getTopic_img()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.comm_grid_back_image));
        }

    }
    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        // Registers the item view ID for child clicks on each created holder, so taps on it reach
        // the adapter's child-click listener.
        addChildClickViewIds(R.id.item);
    }
}
