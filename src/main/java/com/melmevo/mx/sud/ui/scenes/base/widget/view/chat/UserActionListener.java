/*
 * Click and long-click callbacks for a user shown in a chat row, each given that user's UserInfo.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

public interface UserActionListener {
    void onUserClick(UserInfo userInfo);

    void onUserLongClick(UserInfo userInfo);
}
