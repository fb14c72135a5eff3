/*
 * Binds the row for an inactive audio item: it loads the avatar through ImageLoader2.loadAvatar
 * and shows the nickname followed by a full-width colon, under view type 6. Items routed here must
 * be RoomInactiveAudioModel.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInactiveAudioModel;

public class InactiveAudioProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_audio_room_inactive_audio;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        RoomInactiveAudioModel roomTextChatModel = (RoomInactiveAudioModel) o;
        ImageView riv_avatar = holder.getView(R.id.riv_avatar);
        ImageLoader2.loadAvatar(riv_avatar, roomTextChatModel.avatar);
        String nickname = TextUtils.isEmpty(roomTextChatModel.nickName) ? "" : roomTextChatModel.nickName;
        // A missing nickname becomes an empty string, so the row still shows the colon alone and
        // never the text "null".
        holder.setText(R.id.tv_name, nickname + "：");
    }
}
