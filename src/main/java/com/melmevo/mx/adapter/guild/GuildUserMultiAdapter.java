/*
 * Lists guild users with two row layouts, chosen by each bean's item type: type 0 uses the manager
 * layout and type 1 the normal layout. Both branches bind the same nickname, ID text and
 * circle-cropped avatar to the same view ids, so the only difference between the rows is their
 * layout.
 */
package com.melmevo.mx.adapter.guild;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.guild.GuildUserBean;

import java.util.List;

/**
 * 公会用户多类型列表适配器。
 */
public class GuildUserMultiAdapter extends BaseMultiItemQuickAdapter<GuildUserBean, BaseViewHolder> {
    public GuildUserMultiAdapter(@Nullable List<GuildUserBean> data) {
        super(data);
        // The multi-item base adapter finds each row's layout by this type, so beans must report
        // type 0 or 1.
        addItemType(0, R.layout.item_guild_manager_user);
        addItemType(1, R.layout.item_guild_normal_user);
    }

    /**
     * 将用户数据绑定到当前列表项。
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuildUserBean item) {
     // Every type other than 0 takes the normal-layout branch. Both layouts must therefore declare
     // tv_name, tv_id and iv_head.
     if (item.getItemType()==0){
            helper.setText(R.id.tv_name, item.getNickname()).setText(R.id.tv_id, "ID："+item.getId());
            ImageLoader2.with(helper.getView(R.id.iv_head))
                    .load(item.getHeadImgUrl()).placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu).circleCrop()
                    .into((ImageView) helper.getView(R.id.iv_head));


        }else {
            helper.setText(R.id.tv_name, item.getNickname()).setText(R.id.tv_id, "ID："+item.getId());
            ImageLoader2.with(helper.getView(R.id.iv_head))
                    .load(item.getHeadImgUrl()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).circleCrop()
                    .into((ImageView) helper.getView(R.id.iv_head));
        }
    }
}
