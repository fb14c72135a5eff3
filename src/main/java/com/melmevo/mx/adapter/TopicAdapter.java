/*
 * Shows one image per item, loaded from the item's image URL, with a default picture while loading
 * or when loading fails. Taps on the image are reported through the adapter's child click
 * listener.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.ActiveListBean;

import java.util.ArrayList;

public class TopicAdapter extends BaseQuickAdapter<ActiveListBean.DataBean, BaseViewHolder> {
    public TopicAdapter() {
        super(R.layout.more_topic_item, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int i) {
        super.onItemViewHolderCreated(viewHolder, i);
        // Registers the image id for child clicks each time a holder is created.
        addChildClickViewIds(R.id.topic_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ActiveListBean.DataBean item) {
        // The same default image covers both the placeholder and error cases, so an empty or
        // failed URL still fills the tile.
        ImageLoader2.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.default_home)
                .error(R.mipmap.default_home)
                .into((ImageView) holder.getView(R.id.topic_image));

    }
}
