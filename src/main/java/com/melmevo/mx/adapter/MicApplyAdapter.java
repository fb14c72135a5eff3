/*
 * Fills one item_request_up_microphone row per ApplyMicrophoneBean. convert sets only the
 * requester's avatar and nickname on each row.
 */
package com.melmevo.mx.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.ApplyMicrophoneBean;

/** The requests to go up on a seat, each with agree and refuse. */
public class MicApplyAdapter extends BaseQuickAdapter<ApplyMicrophoneBean, BaseViewHolder> {

    public MicApplyAdapter() {
        super(R.layout.item_request_up_microphone);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ApplyMicrophoneBean item) {
        // ImageLoader2.loadAvatar is given the user's sex along with the avatar URL and the target
        // view.
        ImageLoader2.loadAvatar(holder.getView(R.id.iv_head), item.getHeadImgUrl(), item.getSex());
        holder.setText(R.id.tv_name, item.getNickname());
    }
}
