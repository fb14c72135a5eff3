/*
 * Binds a plain text row under view type 3; each item here is a bare String, not a model object.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;

/**
 * 文字
 */
public class NormalTextProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_audio_room_normal_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        // Any item that is not a String makes this cast throw ClassCastException.
        String roomTextChatModel = (String) o;
        holder.setText(R.id.tv_text, roomTextChatModel);
    }
}
