/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/** A conversation as its row shows it: the peer's name and portrait and the last message's summary. */
public class BaseUiConversation {
    public Conversation mCore;
    public String mConversationTitle;
    public String mConversationPortrait;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo user = RongIM.getUserInfo(conversation.getTargetId());
        mConversationTitle = user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : conversation.getTargetId();
        mConversationPortrait = user == null ? null : user.getPortraitUri();
        mConversationContent = RongConfigCenter.conversationConfig().getMessageSummary(context, conversation.getLatestMessage());
    }
}
