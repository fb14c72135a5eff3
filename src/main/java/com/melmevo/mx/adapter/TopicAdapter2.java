/*
 * Binds topic entries to a BaseQuickAdapter that starts with an empty list. Each row only loads
 * the topic image, showing a default picture while loading and when the load fails.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.TopicBean;

import java.util.ArrayList;

public class TopicAdapter2 extends BaseQuickAdapter<TopicBean.DataBean, BaseViewHolder> {
    public TopicAdapter2() {
        super(R.layout.more_topic_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean.DataBean item) {
        ImageLoader2.with(getContext()).load(item.getTopic_img())
                .placeholder(R.mipmap.default_home)
                .error(R.mipmap.default_home)
                .into((ImageView) helper.getView(R.id.topic_image));
    }
}
