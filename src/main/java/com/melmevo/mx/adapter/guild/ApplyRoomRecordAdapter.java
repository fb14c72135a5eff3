/*
 * Binds each room application record to a row of item_room_apply_guild. The room cover is loaded
 * with 12 dp rounded corners, and the numeric approval type is turned into a Chinese status label
 * shown beside the room name and remark.
 */
package com.melmevo.mx.adapter.guild;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.guild.ApplyRoomRecordBean;
import com.melmevo.mx.utils.DensityUtils2;

import java.util.List;

/**
 * 公会申请房间记录列表适配器。
 */
public class ApplyRoomRecordAdapter extends BaseQuickAdapter<ApplyRoomRecordBean, BaseViewHolder> {

    public ApplyRoomRecordAdapter(@Nullable List<ApplyRoomRecordBean> data) {
        super(R.layout.item_room_apply_guild, data);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * 将申请房间记录绑定到当前列表项。
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ApplyRoomRecordBean item) {
        // Placeholder and error both use the no_tu image, so a missing or failed cover still fills
        // the view and a recycled row does not keep the old cover.
        ImageLoader2.with(getContext()).load(item.getRoomCover()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).transform(new RoundedCorners(DensityUtils2.dpToPx(12.0F))).into((ImageView) helper.getView(R.id.iv_head));
        String status = "";
        // Approval types 1, 0 and any negative value all read as pending, 2 as approved and 3 as
        // rejected; any other value keeps the empty label.
        if (item.getApproveType() <= 1) {
            status = "待审核";
        } else if (item.getApproveType() == 2) {
            status = "审核通过";
        } else if (item.getApproveType() == 3) {
            status = "审核驳回";
        }
        helper.setText(R.id.tv_name, item.getRoomName()).setText(R.id.tv_apply_staus, status)
                .setText(R.id.tv_remark, item.getRemark());
    }
}
