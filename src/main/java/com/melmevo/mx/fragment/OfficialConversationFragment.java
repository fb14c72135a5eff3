/*
 * Shows the conversation list with two header rows built from LastMessageBean data, and marks
 * private conversations whose peers are live. The headers are built once in onCreate from the
 * fragment arguments. They are detached from any old parent whenever the view is rebuilt, and
 * updateHeaders can change them later. Live status is checked on two triggers: each new data set
 * reported by the adapter's DataChangeListener, and a 30-second loop on the main Handler that runs
 * from onResume until onPause. Both call refreshPrivateConversationStatus, whose
 * LivingStatusManager callback redraws the adapter, and each bind then reads LivingStatusManager
 * to toggle the badge.
 */
package com.melmevo.mx.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.melmevo.mx.activity.message.MessageOfficeActivity;
import com.melmevo.mx.base.LivingStatusManager;
import com.melmevo.mx.bean.message.LastMessageBean;
import com.melmevo.mx.im.AdapterViewUtils;
import com.melmevo.mx.utils.GifViewHelper;
import com.melmevo.mx.view.message.OfficialMsgNoticeView;
import com.melmevo.mx.view.message.OfficialSecretMsgView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.imkit.R;
import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class OfficialConversationFragment extends ConversationListFragment {
    /**
     * Delay between live-status checks in milliseconds: 30_000 ms is 30 seconds.
     */
    private static final long REFRESH_INTERVAL = 30_000L;

    private OfficialSecretMsgView secretMsgView;
    private OfficialMsgNoticeView noticeMsgView;
    /**
     * Bound to the main looper, so the refresh loop and the posted data-change work run on the UI
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set in onResolveAdapter and read by the refresh path, which does nothing while it is null.
     */
    private ConversationListAdapter conversationAdapter;
    /**
     * Refreshes live status and then reposts itself, so one post keeps a chain running every
     * REFRESH_INTERVAL until stopPeriodicRefresh removes it.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshPrivateConversationStatus();
            mainHandler.postDelayed(this, REFRESH_INTERVAL);
        }
    };

    @Override
    protected ConversationListAdapter onResolveAdapter() {
        // Builds the custom adapter, keeps it in conversationAdapter for the refresh code, and
        // hooks its data-change callback.
        OfficialConversationListAdapter adapter = new OfficialConversationListAdapter();
        adapter.setEmptyView(R.layout.rc_conversationlist_empty_view);
        conversationAdapter = adapter;
        adapter.setDataChangeListener(new DataChangeListener() {
            @Override
            public void onDataChanged() {
                if (conversationAdapter == null) {
                    return;
                }
                // Posting moves the status check to a later main-loop pass instead of running it
                // inside setDataCollection.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshPrivateConversationStatus();
                    }
                });
            }
        });
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header views are made here rather than in onCreateView, so the same instances
        // outlive a view rebuild and updateHeaders can reach them at any time after onCreate.
        secretMsgView = new OfficialSecretMsgView(getContext());
        secretMsgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both headers open MessageOfficeActivity and differ only in the arg_title and
                // arg_source extras (2 here, 1 for the notice header).
                Intent intent = new Intent(getActivity(), MessageOfficeActivity.class);
                intent.putExtra("arg_title", "官方小秘书");
                intent.putExtra("arg_source", 2);
                startActivity(intent);
            }
        });
        noticeMsgView = new OfficialMsgNoticeView(getContext());
        noticeMsgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MessageOfficeActivity.class);
                intent.putExtra("arg_title", "官方通知");
                intent.putExtra("arg_source", 1);
                startActivity(intent);
            }
        });

        // 读取 Arguments 中的数据供头部显示
        LastMessageBean bean1 = null;
        LastMessageBean bean2 = null;
        // With no arguments, or with a key missing, the matching bean stays null and its header
        // shows empty texts with an unread count of 0.
        if (getArguments() != null) {
            bean1 = (LastMessageBean) getArguments().getSerializable("secretBean");
            bean2 = (LastMessageBean) getArguments().getSerializable("officialBean");
        }

        String text1 = (bean1 == null) ? "" : bean1.getTitle();
        String text2 = (bean1 == null) ? "" : bean1.getCreatedAt();
        int num = (bean1 == null) ? 0 : bean1.getUnread();
        secretMsgView.setData(text1, text2, num);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        secretMsgView.setLayoutParams(params);
        addHeaderView(secretMsgView);

        String text3 = (bean2 == null) ? "" : bean2.getTitle();
        String text4 = (bean2 == null) ? "" : bean2.getCreatedAt();
        int num2 = (bean2 == null) ? 0 : bean2.getUnread();
        noticeMsgView.setData(text3, text4, num2);
        noticeMsgView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addHeaderView(noticeMsgView);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An Android view can have only one parent, and the reused header views may still sit in
        // the previous view tree, so they are removed before the superclass builds the new view.
        detachFromParent(secretMsgView);
        detachFromParent(noticeMsgView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaches the headers as the view goes away and stops the refresh loop, so no redraw is
        // scheduled for a list that has no view.
        detachFromParent(secretMsgView);
        detachFromParent(noticeMsgView);
        stopPeriodicRefresh();
        super.onDestroyView();
    }

    /**
     * Does nothing for null, and leaves alone a view whose parent is not a ViewGroup.
     */
    private void detachFromParent(@Nullable View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    @Override
    public void onPause() {
        // Ends the refresh loop; onResume starts it again.
        stopPeriodicRefresh();
        super.onPause();
    }

    public void reloadConversations() {
        // Asks the inherited view model to load the conversation list, with fixed arguments.
        mConversationListViewModel.getConversationList(false, true, 0L);
    }

    // 供外部调用更新头部数据
    public void updateHeaders(LastMessageBean bean1, LastMessageBean bean2) {
        // Unlike onCreate, a null bean leaves its header unchanged instead of blanking it, and
        // calls made before onCreate find null views and do nothing.
        if (bean1 != null) {
            if (secretMsgView != null) {
                secretMsgView.setData(bean1.getTitle(), bean1.getCreatedAt(), bean1.getUnread());
            }
        }
        if (bean2 != null) {
            if (noticeMsgView != null) {
                noticeMsgView.setData(bean2.getTitle(), bean2.getCreatedAt(), bean2.getUnread());
            }
        }
    }

    /**
     * Adapter that tracks whether data has ever arrived, reports each new data set to a listener,
     * and draws the live badge on private conversation rows.
     */
    private static class OfficialConversationListAdapter extends ConversationListAdapter {
        /**
         * False until the first setDataCollection call.
         */
        private boolean dataLoaded;
        private DataChangeListener dataChangeListener;

        private void setDataChangeListener(DataChangeListener listener) {
            this.dataChangeListener = listener;
        }

        @Nullable
        private String getPrivateTargetId(int position) {
            List<BaseUiConversation> data = getData();
            if (data == null || data.isEmpty()) {
                return null;
            }
            // Adapter positions count the header rows first. With 2 headers, position 5 maps to
            // data index 3, and positions 0 and 1 return null.
            int index = position - getHeadersCount();
            if (index < 0 || index >= data.size()) {
                return null;
            }
            BaseUiConversation conversation = data.get(index);
            if (conversation == null || conversation.mCore == null) {
                return null;
            }
            // Only private conversations yield a target id for the live check; every other
            // conversation type gives null.
            if (!Conversation.ConversationType.PRIVATE.equals(conversation.mCore.getConversationType())) {
                return null;
            }
            return conversation.mCore.getTargetId();
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty until the first data set arrives, so callers such as
            // applyItemBackground do not treat the list as empty while it is still loading.
            if (!dataLoaded) {
                return false;
            }
            return super.isEmpty();
        }

        @Override
        public void setDataCollection(@NonNull List<BaseUiConversation> newCollection) {
            // The flag is set before super, so any isEmpty check made during the update already
            // sees the data as loaded.
            dataLoaded = true;
            super.setDataCollection(newCollection);
            // Notifies after the collection is stored, so the listener's status check reads the
            // new data.
            if (dataChangeListener != null) {
                dataChangeListener.onDataChanged();
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // Runs after the superclass bind on every bind, so a recycled view gets its background
            // and badge set for its new position.
            applyItemBackground(holder, position);
            updateLivingBadge(holder, position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = super.onCreateViewHolder(parent, viewType);
            if (holder != null) {
                AdapterViewUtils.detachFromParent(holder.itemView);
            }
            return holder;
        }

        private void applyItemBackground(ViewHolder holder, int position) {
            if (holder == null || holder.itemView == null) {
                return;
            }
            // Headers and the empty view keep their own background.
            if (position < getHeadersCount()) {
                return;
            }
            // No data row is changed while the adapter counts as empty.
            if (isEmpty()) {
                return;
            }
            holder.itemView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }

        private void updateLivingBadge(ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            ImageView badgeView = (ImageView) holder.getView(com.melmevo.mx.R.id.rc_conversation_living_badge);
            if (badgeView == null) {
                return;
            }
            String targetId = getPrivateTargetId(position);
            // A badge shows only for a private row whose target id LivingStatusManager currently
            // reports as live.
            boolean shouldShow = targetId != null
                    && LivingStatusManager.getInstance().isLiving(targetId);
            Object tag = badgeView.getTag(com.melmevo.mx.R.id.tag_conversation_living_state);
            // The last drawn state is kept as a tag on the badge view, and a missing tag counts as
            // hidden.
            boolean previous = tag instanceof Boolean && (Boolean) tag;
            // Recycled views keep their tag, so the GIF state changes only on a real switch; a
            // hidden badge rebound to a row that is not live is left alone.
            if (previous == shouldShow) {
                return;
            }
            badgeView.setTag(com.melmevo.mx.R.id.tag_conversation_living_state, shouldShow);
            // Passes 1 when live and 0 when not.
            GifViewHelper.setGifState(badgeView, shouldShow ? 1 : 0);
        }
    }

    /**
     * Called by OfficialConversationListAdapter after each setDataCollection.
     */
    public interface DataChangeListener {
        void onDataChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the loop after super on every resume, beginning with an immediate check.
        startPeriodicRefresh();
    }

    /**
     * Gathers the numeric user ids of the private conversations in the adapter and hands them to
     * LivingStatusManager. It returns early when there is no adapter data, no usable id, or no
     * Context, for example while the fragment is detached.
     */
    private void refreshPrivateConversationStatus() {
        ConversationListAdapter adapter = conversationAdapter;
        List<BaseUiConversation> data = adapter == null ? null : adapter.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        List<Long> userIds = new ArrayList<>();
        for (BaseUiConversation conversation : data) {
            if (conversation == null || conversation.mCore == null) {
                continue;
            }
            if (!Conversation.ConversationType.PRIVATE.equals(conversation.mCore.getConversationType())) {
                continue;
            }
            String targetId = conversation.mCore.getTargetId();
            if (targetId == null || targetId.isEmpty()) {
                continue;
            }
            // Target ids must parse as longs: "1001" becomes 1001L, while a non-numeric id is
            // skipped and the loop goes on.
            try {
                userIds.add(Long.parseLong(targetId));
            } catch (NumberFormatException ignored) {
                // Ignore invalid ids.
            }
        }
        if (userIds.isEmpty()) {
            return;
        }
        final Context uiContext = getContext();
        if (uiContext == null) {
            return;
        }
        // The callback ignores the returned sets and only redraws, because each bind then asks
        // LivingStatusManager.isLiving for its own row.
        LivingStatusManager.getInstance().checkLiving(uiContext, userIds, new LivingStatusManager.LivingStatusCallback() {
            @Override
            public void onChecked(List<Long> requestedUserIds, Set<String> liveUserIds) {
                refreshAdapter();
            }
        });
    }

    private void refreshAdapter() {
        if (conversationAdapter == null) {
            return;
        }
        // Skips the redraw once the fragment is no longer added or has lost its activity.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        conversationAdapter.notifyDataSetChanged();
    }

    private void startPeriodicRefresh() {
        // Removing the runnable first keeps repeated onResume calls from starting a second chain.
        mainHandler.removeCallbacks(refreshRunnable);
        refreshPrivateConversationStatus();
        // The first loop run comes one interval after this call, following the immediate check
        // above.
        mainHandler.postDelayed(refreshRunnable, REFRESH_INTERVAL);
    }

    private void stopPeriodicRefresh() {
        mainHandler.removeCallbacks(refreshRunnable);
    }
}
