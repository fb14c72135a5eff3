/*
 * Shows each guild user as a row of the item_guild_user layout, with nickname, an ID label and a
 * circle-cropped avatar.
 */
package com.melmevo.mx.adapter.guild;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.guild.GuildUserBean;

import java.util.List;

/**
 * 公会用户列表适配器。
 */
public class GuildUserAdapter extends BaseQuickAdapter<GuildUserBean, BaseViewHolder> {

    public GuildUserAdapter(@Nullable List<GuildUserBean> data) {
        super(R.layout.item_guild_user, data);
    }

    /**
     * 将用户数据绑定到当前列表项。
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuildUserBean item) {
        helper.setText(R.id.tv_menu_name, item.getNickname())
                .setText(R.id.tv_menu_id, "ID："+item.getId());
        // circleCrop trims the avatar to a circle. The no_tu image shows while the image loads and
        // when the URL fails, so a recycled row does not show the previous user's picture.
        ImageLoader2.with(helper.getView(R.id.iv_menu_image))
                .load(item.getHeadImgUrl()).placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .circleCrop()
                .into((ImageView) helper.getView(R.id.iv_menu_image));
    }
}
