/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat of the conversation that its activity's intent names (RouteUtils' extras): the messages
 * of the in-process store above the input (RongExtension). New messages of this conversation show
 * at once, and while it is in front they count as read.
 */
public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected MessageListAdapter mAdapter;
    protected RecyclerView mList;
    protected RongExtension mRongExtension;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private final RongIMClient.StoreListener storeListener = message -> {
        if (message == null || (message.getConversationType() == conversationType && TextUtils.equals(message.getTargetId(), targetId))) {
            refresh();
        }
    };

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    public void addHeaderView(View view) {
        adapter().addHeaderView(view);
    }

    private MessageListAdapter adapter() {
        if (mAdapter == null) {
            mAdapter = onResolveAdapter();
        }
        return mAdapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        conversationType = RouteUtils.getConversationType(intent);
        targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mList = new RecyclerView(inflater.getContext());
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mList.setAdapter(adapter());
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mRongExtension = new RongExtension(inflater.getContext());
        mRongExtension.bindToConversation(this, conversationType, targetId);
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RongIMClient.getInstance().addStoreListener(storeListener);
        refresh();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeStoreListener(storeListener);
        mRongExtension.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
    }

    private void refresh() {
        List<UiMessage> messages = new ArrayList<>();
        // Reloads the conversation's whole history on every change, where IMKit's fragment loads
        // history a page at a time.
        for (Message message : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            messages.add(new UiMessage(message));
        }
        adapter().setDataCollection(messages);
        if (adapter().getItemCount() > 0) {
            mList.scrollToPosition(adapter().getItemCount() - 1);
        }
        if (isResumed()) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
        }
    }
}
