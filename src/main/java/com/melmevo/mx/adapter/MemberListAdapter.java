/*
 * Renders MemberItem rows in item_room_member: convert loads the avatar from headimgurl, shows the
 * nickname with a suffix for admins, and shows the numeric id after a prefix.
 */
package com.melmevo.mx.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;

/** The members of a room: avatar, name and id of each; admins first. */
public class MemberListAdapter extends BaseQuickAdapter<MemberListAdapter.MemberItem, BaseViewHolder> {

    public MemberListAdapter() {
        super(R.layout.item_room_member);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MemberItem item) {
        ImageLoader2.loadAvatar(holder.getView(R.id.iv_head), item.headimgurl);
        // When isAdmin is true the full-width parenthesized admin tag is appended to the nickname;
        // other members show the bare nickname.
        holder.setText(R.id.tv_name, item.isAdmin ? item.nickname + "（管理员）" : item.nickname);
        holder.setText(R.id.tv_id, "ID：" + item.id);
    }

    /**
     * Immutable row data: every field is final, so a changed member means building a new item and
     * putting it in the adapter's list in place of the old one.
     */
    public static class MemberItem {
        public final long id;
        public final String nickname;
        public final String headimgurl;
        public final boolean isAdmin;

        public MemberItem(long id, String nickname, String headimgurl, boolean isAdmin) {
            this.id = id;
            this.nickname = nickname;
            this.headimgurl = headimgurl;
            this.isAdmin = isAdmin;
        }
    }
}
