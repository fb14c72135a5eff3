/*
 * Binds each newcomer user into an item_newcomer_square row with the nickname, a sex badge and an
 * avatar. The same sex code drives the badge and is also handed to the avatar loader.
 */
package com.melmevo.mx.adapter.guild;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.guild.NewcomerSquareUserBean;
import com.melmevo.mx.utils.AvatarUtils;

import java.util.List;

public class NewcomerSquareAdapter extends BaseQuickAdapter<NewcomerSquareUserBean, BaseViewHolder> {
    public NewcomerSquareAdapter(@Nullable List<NewcomerSquareUserBean> data) {
        super(R.layout.item_newcomer_square, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewcomerSquareUserBean item) {
        helper.setText(R.id.tv_nickname, item.getNickname());
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        // Sex code 1 shows the boy icon and 2 shows the girl icon. Any other value, such as 0,
        // hides the badge with GONE, so it takes no space in the row.
        if (item.getSex() == 1) {
            iv_sex.setImageResource(R.mipmap.icon_sex_boy);
            iv_sex.setVisibility(View.VISIBLE);
        } else if (item.getSex() == 2) {
            iv_sex.setImageResource(R.mipmap.icon_sex_girl);
            iv_sex.setVisibility(View.VISIBLE);
        } else {
            iv_sex.setVisibility(View.GONE);
        }
        ImageView iv_head = helper.getView(R.id.iv_head);
        // The raw sex code goes to AvatarUtils along with the URL, including codes the badge
        // branch hides.
        AvatarUtils.loadAvatarWithDefault(iv_head, item.getHeadimgurl(), item.getSex());

    }
}
