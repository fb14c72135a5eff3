/*
 * Lists the same play-mode items as a settings list. Each row carries two toggle views whose
 * selected state mirrors the item's support and recommend flags. Taps on either toggle go to the
 * base adapter's child-click listener.
 */
package com.melmevo.mx.adapter.room;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.room.RoomPlayWayBean;

import java.util.List;

public class RoomPlayWaySettingAdapter extends BaseQuickAdapter<RoomPlayWayBean, BaseViewHolder> {

    public RoomPlayWaySettingAdapter(@Nullable List<RoomPlayWayBean> data) {
        super(R.layout.item_room_play_way_setting, data);
        // Both toggle ids are registered so the base adapter forwards taps on each to the
        // child-click listener.
        addChildClickViewIds(R.id.iv_check_show, R.id.iv_check_recommend);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomPlayWayBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_sub_title, item.getDescription());
        View vShow = helper.getView(R.id.iv_check_show);
        // Set in both directions on every bind: a flag of 1 selects and any other value clears, so
        // recycled views never keep a previous row's state.
        vShow.setSelected(item.getIsSupported() == 1);
        View vRecommend = helper.getView(R.id.iv_check_recommend);
        vRecommend.setSelected(item.getIsTj() == 1);
        ImageView ivDesc = helper.getView(R.id.iv_head);
        ImageLoader2.with(getContext()).load(item.getImageUrl()).into(ivDesc);
    }
}
