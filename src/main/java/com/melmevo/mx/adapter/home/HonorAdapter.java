/*
 * Binds honor records into item_honor_normal rows. Each row shows the sender's and receiver's
 * nicknames and avatars, the formatted creation time, a gift icon, and a styled line with the gift
 * name and quantity. Every value comes straight from the bean on each bind; the adapter keeps no
 * state of its own.
 */
package com.melmevo.mx.adapter.home;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.home.HonorBean;
import com.melmevo.mx.ImageLoader2;
import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.utils.TimeUtils;

import java.util.List;

public class HonorAdapter extends BaseQuickAdapter<HonorBean, BaseViewHolder> {
    public HonorAdapter(@Nullable List<HonorBean> data) {
        super(R.layout.item_honor_normal, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HonorBean item) {
        // BRVAH's setText returns the holder, so the three texts chain; only the time is
        // transformed, through TimeUtils.formatTime.
        helper.setText(R.id.tv_send, item.getSenderNickname())
                .setText(R.id.tv_receive, item.getReceiverNickname())
                .setText(R.id.tv_time, TimeUtils.formatTime(item.getCreatedAt()));
        // The three image loads are independent and use the adapter's context with the URLs as
        // given, with no placeholder or error image set.
        ImageLoader2.withContext(getContext()).load(item.getSenderHeadimgurl())
                .into((ImageView) helper.getView(R.id.iv_send));
        ImageLoader2.withContext(getContext()).load(item.getReceiverHeadimgurl())
                .into((ImageView) helper.getView(R.id.iv_receive));
        ImageLoader2.withContext(getContext()).load(item.getIconUrl())
                .into((ImageView) helper.getView(R.id.iv_gift));
        AppCompatTextView giftDes = helper.getView(R.id.tv_gift_des);
        // SpanUtils builds one spanned text in which setForegroundColor tints only the segment
        // just appended. For example, name "Rose" with quantity 3 gives "Rose x3" with only "Rose"
        // in #595CFF, and create() writes it into giftDes.
        SpanUtils.with(giftDes)
                .append(item.getGiftName())
                .setForegroundColor(Color.parseColor("#595CFF"))
                .append(" ")
                .append("x" + item.getQuantity())
                .create();
    }
}
