/*
 * Renders private conversations in the conversation list. It lets the base provider bind the row
 * first, then rewrites the content text when it contains a fixed marker string. Finally it makes
 * the row and portrait container backgrounds transparent.
 */
package com.melmevo.mx.im;

import android.view.ViewGroup;
import android.widget.TextView;

import com.melmevo.mx.R;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class PrivateConversationProvider2 extends BaseConversationProvider {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        super.bindViewHolder(holder, uiConversation, position, list, listener);

        // A plain-string copy of the content; the replace branch therefore drops any spans the
        // summary had, while the other branch re-sets the original spannable content.
        String content = uiConversation.mConversationContent.toString();

        if (content.contains("#&#&#-.-&#&#")) {
            content = content.replace("#&#&#-.-&#&#", "礼物消息🎁:");
            holder.setText(R.id.rc_conversation_content, content);
        } else {
            holder.setText(R.id.rc_conversation_content, uiConversation.mConversationContent, TextView.BufferType.SPANNABLE);
        }

        // Both backgrounds are set after the base binding, so they override whatever colours it
        // applied.
        holder.itemView.setBackgroundColor(0x00000000);
        holder.setBackgroundColor(R.id.rc_conversation_portrait_rl, 0x00000000);
    }

    @Override
    public boolean isItemViewType(BaseUiConversation baseUiConversation) {
        // Other conversation types are left to whichever provider claims them.
        return baseUiConversation.mCore.getConversationType().equals(Conversation.ConversationType.PRIVATE);
    }
}
