/*
 * Binds each menu entry to a row showing its name text and its icon resource.
 */
package com.melmevo.mx.adapter.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.entity.MineMenuEntity;

import java.util.List;

public class RoomOperationMenuAdapter extends BaseQuickAdapter<MineMenuEntity, BaseViewHolder> {


    public RoomOperationMenuAdapter(@Nullable List<MineMenuEntity> data) {
        super(R.layout.item_room_operation_menu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MineMenuEntity item) {
        // The icon is a drawable resource id set directly on the view, not an image loaded from a
        // URL.
        helper.setText(R.id.tv_menu, item.getMenuName())
                .setImageResource(R.id.iv_menu, item.getMenuIconRes());

    }
}
