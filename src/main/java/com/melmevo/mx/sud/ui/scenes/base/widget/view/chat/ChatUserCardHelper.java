/*
 * Static helper with a single entry point that takes a chat message click listener and the user
 * the card concerns.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

public final class ChatUserCardHelper {

    public static void showUserCard(SceneRoomChatView.MessageClickListener listener, UserInfo info) {
    }
}
