/*
 * Binds each TagBean to one row of the layout given to the constructor, whose tv_label view shows
 * the tag's name; the layout id and the list are passed straight to BaseQuickAdapter, so the
 * layout must contain tv_label.
 */
package com.melmevo.mx.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.login.TagBean;

import java.util.List;

/**
 * The tags of a user in the expanded friend list (ExpandFriendAdapter), one label a tag.
 */
public class LabelAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public LabelAdapter(int layoutResId, List<TagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagBean item) {
        holder.setText(R.id.tv_label, item.getTagName());
    }
}
