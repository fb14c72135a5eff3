/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversationlist.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/** Loads the signed-in user's conversations, through the app's data processor, into the list's adapter. */
public class ConversationListViewModel {
    private final Context context;
    private final ConversationListAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable load = this::load;

    public ConversationListViewModel(Context context, ConversationListAdapter adapter) {
        this.context = context.getApplicationContext();
        this.adapter = adapter;
    }

    /** All conversations are loaded at once, so loadMore changes nothing. */
    public void getConversationList(boolean loadMore, boolean isEventManual, long delayTimeMillis) {
        handler.removeCallbacks(load);
        if (delayTimeMillis > 0) {
            handler.postDelayed(load, delayTimeMillis);
        } else {
            RongIMClient.onMain(load);
        }
    }

    private void load() {
        List<Conversation> conversations = RongConfigCenter.conversationListConfig().getDataProcessor()
                .filtered(RongIMClient.getInstance().getConversationList());
        List<BaseUiConversation> rows = new ArrayList<>();
        for (Conversation conversation : conversations) {
            rows.add(new BaseUiConversation(context, conversation));
        }
        adapter.setDataCollection(rows);
    }
}
