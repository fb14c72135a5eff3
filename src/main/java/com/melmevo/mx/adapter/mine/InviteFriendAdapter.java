/*
 * Binds friends into item_invite_relation_friend rows with a round avatar, nickname, "ID:" plus
 * id, and a sex icon. The tv_build view is registered for child clicks, so taps on it reach the
 * child click listener set on this adapter, along with the row position.
 */
package com.melmevo.mx.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.UserFriend;
import com.melmevo.mx.ImageLoader2;

import java.util.List;

public class InviteFriendAdapter extends BaseQuickAdapter<UserFriend.DataBean, BaseViewHolder> {

    public interface OnFriendClickListener {
        void onFriendClick(UserFriend.DataBean friend);
    }

    private OnFriendClickListener listener;

    public InviteFriendAdapter(@Nullable List<UserFriend.DataBean> data) {
        super(R.layout.item_invite_relation_friend, data);
        // Without this registration, taps on tv_build would not reach the adapter's child click
        // listener.
        addChildClickViewIds(R.id.tv_build );
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int i) {
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserFriend.DataBean item) {
        ImageView ci_head = helper.getView(R.id.ci_head);
        // no_tu is shown while loading and when the load fails, and circleCrop trims the avatar to
        // a circle.
        ImageLoader2.withContext(getContext()).load(item.getHeadimgurl())
                .placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
                .circleCrop()
                .into(ci_head);
        helper.setText(R.id.tv_title, item.getNickname())
                .setText(R.id.tv_userid, "ID:" + item.getId());

        // Only code 1 picks the boy icon. Every other code, including 0 or an unknown value, shows
        // the girl icon; the icon is never hidden.
        if (item.getSex() == 1) {
            helper.setImageResource(R.id.sex_imag, R.mipmap.gender_boy);
        } else {
            helper.setImageResource(R.id.sex_imag, R.mipmap.gender_girl);
        }
    }


    public void setOnFriendClickListener(OnFriendClickListener listener) {
        this.listener = listener;
    }
}
