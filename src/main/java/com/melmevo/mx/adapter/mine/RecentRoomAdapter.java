/*
 * Binds rooms into item_recent_mine_room rows: room type, away label, lock icon, name, room number
 * and a cover with rounded corners. An optional imageSize, given in dp, resizes the cover to a
 * square before the image loads.
 */
package com.melmevo.mx.adapter.mine;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.utils.DensityUtils2;

import java.util.List;

public class RecentRoomAdapter extends BaseQuickAdapter<RecommenRoomBean.DataBean, BaseViewHolder> {
    /**
     * Side length of the cover in dp. The default of 0 keeps the size set in the layout.
     */
    private int imageSize;

    public RecentRoomAdapter(@Nullable List<RecommenRoomBean.DataBean> data) {
        super(R.layout.item_recent_mine_room, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommenRoomBean.DataBean item) {
        // For example, imageSize 80 sets both width and height to dp2px(80) pixels. Set it before
        // rows are bound, because rows bound earlier keep their size until they are bound again.
        if (imageSize > 0) {
            View imgView = helper.getView(R.id.iv_img);
            ViewGroup.LayoutParams params = imgView.getLayoutParams();
            params.width = DensityUtils2.dp2px(imageSize);
            params.height = DensityUtils2.dp2px(imageSize);
            imgView.setLayoutParams(params);
        }
        helper.setText(R.id.tv_room_type, item.getRoom_type());
        // BRVAH's setVisible leaves the label INVISIBLE, so it keeps its space unless is_afk is 1.
        helper.setVisible(R.id.tv_room_status, item.getIs_afk() == 1);
        // setGone removes the lock icon entirely unless the room is locked.
        helper.setGone(R.id.iv_room_lock, !item.isLock());
        helper.setText(R.id.tv_room_name, item.getRoom_name());
        // TextUtils.isEmpty treats null and "" the same way. Either case shows the plain id after
        // the first prefix; otherwise the fancy number is shown after the second prefix.
        helper.setText(R.id.tv_room_id, TextUtils.isEmpty(item.getFancyNumber())
                ? "房间号：" + item.getId() : "房间靓号：" + item.getFancyNumber());
        // The 12dp corner radius is converted to pixels with the item's context, and no_tu covers
        // the loading and failure states.
        ImageLoader2.withView(helper.getView(R.id.iv_img)).load(item.getRoom_cover()).placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .transform(new RoundedCorners(DensityUtils2.dip2px(helper.itemView.getContext(), 12)))
                .into((ImageView) helper.getView(R.id.iv_img));
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }
}
