/*
 * Renders the chat row for view type 5 in a multi-type adapter. The adapter routes items of that
 * type here, and convert formats the item's user name and game name into a localized sentence
 * shown in one text view.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.orderentertainment.model.ReceiveInviteMsgModel;

@Deprecated
public class ReceiveInviteMsgProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_room_receive_order;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        // The cast assumes only ReceiveInviteMsgModel items are registered under view type 5; any
        // other item throws ClassCastException.
        ReceiveInviteMsgModel model = (ReceiveInviteMsgModel) item;
        String natureString = getContext().getString(R.string.user_receive_invite_msg, model.userName, model.gameName);
        helper.setText(R.id.tv_text, natureString);
    }
}
