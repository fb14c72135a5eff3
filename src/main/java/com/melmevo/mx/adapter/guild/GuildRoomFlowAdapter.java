/*
 * Shows one gift entry of a room's flow per row: gift name, gift id, quantity and total value as
 * labelled text, plus the gift icon.
 */
package com.melmevo.mx.adapter.guild;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.guild.GuildRoomFlowBean;

import java.util.List;

/**
 * 厅流水列表适配器。
 */
public class GuildRoomFlowAdapter extends BaseQuickAdapter<GuildRoomFlowBean, BaseViewHolder> {

    public GuildRoomFlowAdapter(@Nullable List<GuildRoomFlowBean> data) {
        super(R.layout.item_guild_room_flow, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuildRoomFlowBean item) {
        // Values are appended by string concatenation, so each label shows the getter's value as
        // it is. For example, a quantity of 3 reads 数量：3.
        helper.setText(R.id.tv_gift_name, item.getGiftName())
                .setText(R.id.tv_gift_id, "礼物ID："+item.getGiftId())
                .setText(R.id.tv_gift_num, "数量："+item.getQuantity())
                .setText(R.id.tv_gift_value, "总价值"+item.getActualPrice());
        // The image loader is bound to the icon view itself, not to the adapter context, and falls
        // back to no_tu when the icon is missing or fails.
        ImageLoader2.with(helper.getView(R.id.iv_gift)).load(item.getIconUrl()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.iv_gift));
    }
}
