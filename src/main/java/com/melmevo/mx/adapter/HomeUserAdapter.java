/*
 * Multi-type list of home entries. Type 0 is a fixed stranger-message entry, and type 1 is a user
 * with an avatar, a name and a live badge.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.utils.AvatarUtils;

import java.util.List;

public class HomeUserAdapter extends BaseMultiItemQuickAdapter<HomeUserInfo, BaseViewHolder> {
    public HomeUserAdapter(@Nullable List<HomeUserInfo> data) {
        super(data);
        addItemType(0, R.layout.item_stranger_message);
        addItemType(1, R.layout.item_live_user);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeUserInfo info) {
        int itemType = info.getItemType();
        // Any type other than 1, including 0, gets only the stranger icon.
        if (itemType != 1) {
            holder.setImageResource(R.id.iv_stranger, R.mipmap.icon_msg_stranger);
        } else {
            AvatarUtils.loadAvatarWithDefault((ImageView) holder.getView(R.id.iv_circle_head), info.getHeadimgurl(), info.getSex());

            ImageLoader2.with(getContext()).load(R.mipmap.git_voice).into((ImageView) holder.getView(R.id.iv_living));
            // The live icon is loaded on every bind. The mask, the label and the icon are visible
            // only when isLiving equals 1 and hidden for any other value.
            holder.setText(R.id.tv_name, info.getNickname())
                    .setVisible(R.id.view_mask, info.getIsLiving() == 1)
                    .setVisible(R.id.iv_living_label, info.getIsLiving() == 1)
                    .setVisible(R.id.iv_living, info.getIsLiving() == 1 ? true : false)
            ;
        }
    }
}
