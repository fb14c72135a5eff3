/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.model;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/** A message as the chat list shows it, with its sender's info. */
public class UiMessage {
    private final Message message;
    private UserInfo userInfo;

    public UiMessage(Message message) {
        this.message = message;
        initUserInfo();
    }

    public Message getMessage() {
        return message;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** Reads the sender's info again: the one the content carries, else the app's provider's. */
    public void initUserInfo() {
        UserInfo carried = message.getContent() == null ? null : message.getContent().getUserInfo();
        String sender = message.getSenderUserId() != null ? message.getSenderUserId() : RongIMClient.getInstance().getCurrentUserId();
        userInfo = carried != null ? carried : RongIM.getUserInfo(sender);
    }
}
