/*
 * Lists recently visited rooms with a rounded cover, name, room or fancy number, and a live badge.
 * An optional size set through setItemImageSize resizes the cover on each bind. The room type
 * label is always hidden.
 */
package com.melmevo.mx.adapter.guild;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.guild.GuildRoomBean;
import com.melmevo.mx.utils.GifViewHelper;
import com.melmevo.mx.utils.DensityUtils2;

import java.util.List;

/**
 * 最近访问房间列表适配器。
 */
public class RecentRoomAdapter extends BaseQuickAdapter<GuildRoomBean, BaseViewHolder> {
    /**
     * Cover side length in dp. The default of 0 keeps the layout's own size.
     */
    private int itemImageSize;

    public RecentRoomAdapter(@Nullable List<GuildRoomBean> data) {
        super(R.layout.item_recent_look_room, data);
    }

    /**
     * 将房间数据绑定到当前列表项。
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuildRoomBean item) {
        // Width and height both get the same dp value converted to pixels; for example, 80 gives
        // an 80 dp square. Rows already bound change only when they are rebound, so set the size
        // before the list binds.
        if (itemImageSize > 0) {
            View imageView = helper.getView(R.id.iv_img);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = DensityUtils2.dpToPx(itemImageSize);
            params.height = DensityUtils2.dpToPx(itemImageSize);
            imageView.setLayoutParams(params);
        }
        helper.setGone(R.id.tv_room_type, true);
        // An isAfk value of 1 shows the live text and sets the badge GIF state to 1; any other
        // value hides the text and passes state 0.
        helper.setVisible(R.id.tv_room_status, item.getIsAfk() == 1);
        helper.setText(R.id.tv_room_status, "直播中");
        GifViewHelper.setGifState((ImageView) helper.getView(R.id.iv_living_badge), item.getIsAfk() == 1 ? 1 : 0);
        helper.setText(R.id.tv_room_name, item.getRoomName());
        helper.setText(R.id.tv_room_id, TextUtils.isEmpty(item.getFancyNumber()) ? ("房间号：" + item.getId()) : ("房间靓号：" + item.getFancyNumber()));
        com.melmevo.mx.ImageLoader2.with(helper.getView(R.id.iv_img))
                .load(item.getRoomCover())
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .transform(new RoundedCorners(DensityUtils2.dpToPx(helper.itemView.getContext(), 12.0F)))
                .into((ImageView) helper.getView(R.id.iv_img));

    }

    /**
     * 设置最近房间列表项图片的显示尺寸。
     */
    public void setItemImageSize(int itemImageSize) {
        this.itemImageSize = itemImageSize;
    }
}
