/*
 * Lists room play modes, each row showing a title, a description, an image and a recommend badge.
 * Taps on a row's play button are passed out through the base adapter's child-click listener.
 */
package com.melmevo.mx.adapter.room;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.room.RoomPlayWayBean;

import java.util.List;

public class RoomPlayWayAdapter extends BaseQuickAdapter<RoomPlayWayBean, BaseViewHolder> {

    public RoomPlayWayAdapter(@Nullable List<RoomPlayWayBean> data) {
        super(R.layout.item_room_play_way, data);
        // Registering tv_play makes the base adapter forward its taps to the caller's child-click
        // listener; without it those taps aren't reported.
        addChildClickViewIds(R.id.tv_play);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomPlayWayBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_sub_title, item.getDescription())
                .setVisible(R.id.ll_recommend, item.getIsTj() == 1);
        ImageView ivDesc = helper.getView(R.id.iv_head);
        ImageLoader2.with(getContext()).load(item.getImageUrl()).into(ivDesc);
    }
}
