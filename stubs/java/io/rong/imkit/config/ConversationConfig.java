/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.config;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spannable;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.DefaultMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {
    private final ProviderManager<UiMessage> messageProviders = new ProviderManager<>();
    private boolean showReceiverUserTitle = true;

    ConversationConfig() {
        messageProviders.addProvider(new DefaultMessageItemProvider());
    }

    /** Whether received messages show their sender's name above them. */
    public boolean isShowReceiverUserTitle() {
        return showReceiverUserTitle;
    }

    public void setShowReceiverUserTitle(boolean show) {
        showReceiverUserTitle = show;
    }

    /** The app's message providers go before the built-in one. */
    public void addMessageProvider(BaseMessageItemProvider<? extends MessageContent> provider) {
        messageProviders.addProvider(provider);
    }

    public ProviderManager<UiMessage> getMessageListProvider() {
        return messageProviders;
    }

    /** A content's one-line summary, from the first provider that draws that content. */
    public Spannable getMessageSummary(Context context, MessageContent content) {
        for (IViewProvider<UiMessage> provider : messageProviders.getProviders()) {
            if (provider instanceof BaseMessageItemProvider && ((BaseMessageItemProvider<?>) provider).isSummaryType(content)) {
                return ((BaseMessageItemProvider<?>) provider).getSummary(context, content);
            }
        }
        return new SpannableString("");
    }
}
