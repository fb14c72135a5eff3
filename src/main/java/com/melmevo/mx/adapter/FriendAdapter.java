/*
 * Binds friend entries into message rows with a round avatar, the nickname and an "ID:" label
 * whose selected state follows the friend's sex, so the layout can restyle it. The confirm button
 * and the avatar are registered as child-click targets for the host's child-click listener.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.UserFriend;

import java.util.ArrayList;

@androidx.annotation.Keep
public class FriendAdapter extends BaseQuickAdapter<UserFriend.DataBean, BaseViewHolder> {

    public FriendAdapter() {
        super(R.layout.item_message_friend, new ArrayList<>());
    }

    @Override protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int position) {
        super.onItemViewHolderCreated(holder, position);
        // Registered each time a holder is created, so taps on these two views reach the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.btn_ok, R.id.ci_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFriend.DataBean item) {

        ImageView mIvHead = helper.getView(R.id.ci_head);
        ImageLoader2.with(getContext())
                .load(item.getHeadimgurl())
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(mIvHead);
        helper.setText(R.id.tv_title, item.getNickname())
                .setText(R.id.tv_userid, "ID:" + item.getId());

        int sex = item.getSex();
        TextView mTvId = helper.getView(R.id.tv_userid);
        // Only sex 1 selects the label; any other value clears it, which also resets recycled
        // rows.
        if (sex == 1) {
            mTvId.setSelected(true);
        } else {
            mTvId.setSelected(false);
        }
    }
}
