/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<>();
    private BaseDataProcessor<Conversation> dataProcessor = new BaseDataProcessor<Conversation>() {
    };

    ConversationListConfig() {
        providerManager.addProvider(new BaseConversationProvider());
        providerManager.addProvider(new PrivateConversationProvider());
    }

    /** The rows' providers; the first that claims a conversation draws it. */
    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providerManager;
    }

    public BaseDataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }

    public void setDataProcessor(BaseDataProcessor<Conversation> processor) {
        dataProcessor = processor;
    }
}
