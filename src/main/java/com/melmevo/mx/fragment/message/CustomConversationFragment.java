/*
 * A conversation screen with a transparent background and a message adapter whose new item views
 * are detached from any parent before use. On every resume, refreshMessages reloads user info for
 * each loaded message, then posts an adapter refresh onto the list's message queue, so the redraw
 * runs after the current layout pass. Any failure inside refreshMessages is caught and printed,
 * not thrown.
 */
package com.melmevo.mx.fragment.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.im.AdapterViewUtils;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.List;

public class CustomConversationFragment extends ConversationFragment {

    public void refreshMessages() {
        try {
            // The adapter is null until the base fragment has built its list.
            if (mAdapter == null)
                return;
            List<UiMessage> messages = mAdapter.getData();
            // An empty or missing message list means there is nothing to redraw.
            if (messages == null || messages.isEmpty())
                return;

            for (UiMessage message : messages) {
                if (message != null)
                    message.initUserInfo();
            }

            if (mList != null) {
                // Posting runs the refresh on the list's thread after pending layout work; the
                // adapter is checked again because the view may be torn down by then.
                mList.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        return view;
    }

    @Override
    protected MessageListAdapter onResolveAdapter() {
        // The fragment itself is passed as the listener for message item events.
        return new ConversationListAdapter2(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMessages();

        // Unlike refreshMessages, this second post does not check mList or mAdapter for null, and
        // it also invalidates the list.
        mList.post(new Runnable() {
            @Override
            public void run() {
                mList.invalidate();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private static class ConversationListAdapter2 extends MessageListAdapter {


        ConversationListAdapter2(IViewProviderListener<UiMessage> listener) {
            super(listener);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
            if (viewHolder != null) {
                // RecyclerView rejects a new holder whose item view is already attached to a
                // parent, so each item view goes through AdapterViewUtils.detachFromParent before
                // the holder is returned.
                AdapterViewUtils.detachFromParent(viewHolder.itemView);
            }
            return viewHolder;
        }

    }
}
