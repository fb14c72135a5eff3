/*
 * Final holder of one static hook that takes a UserActionListener and a UserInfo.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

public final class ChatActions {
    public static void notifyUserClick(UserActionListener listener, UserInfo userInfo) {
    }
}
