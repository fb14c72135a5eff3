/*
 * Lists requests to go on the microphone, showing each requester's head image and nickname with
 * agree and refuse buttons.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.RequestUpMicrophoneBean;

/**
 * 申请上麦适配器
 */
public class RequestUpMicrophoneAdapter extends BaseQuickAdapter<RequestUpMicrophoneBean.DataBean, BaseViewHolder> {

    public RequestUpMicrophoneAdapter() {
        super(R.layout.item_request_up_microphone);
    }

    @Override
    protected void onItemViewHolderCreated(@androidx.annotation.NonNull BaseViewHolder holder, int position) {
        // The agree and refuse views are registered as child click targets each time a holder is
        // created. Taps on them are then delivered through the adapter's child click callback.
        super.onItemViewHolderCreated(holder, position);
        //这里对需要点击的进行点击事件的绑定（包括Item的点击事件，和Item中控件的点击事件）
        addChildClickViewIds(R.id.tv_agree, R.id.tv_refuse);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder holder, RequestUpMicrophoneBean.DataBean dataBean) {
        // The same default image is used both while loading and when loading fails.
        ImageLoader2.with(getContext())
                .load(dataBean.getHeadimg())
                .placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_name, dataBean.getNickname());
    }

}
