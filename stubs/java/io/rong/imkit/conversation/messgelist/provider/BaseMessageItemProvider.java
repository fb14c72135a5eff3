/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RongUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * Draws the messages of one content type: a row with the sender's portrait and a bubble (sent on
 * the right, received on the left, with the sender's name when the config asks) around the
 * content view that the subclass makes and binds.
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    private static final int PORTRAIT_PLACEHOLDER = 0xFF8E8E93;
    private static final int SENT_BUBBLE = 0xFF7B5CFF;
    private static final int RECEIVED_BUBBLE = 0xFF2A2937;
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content, UiMessage message,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    /** Returns true when the click was handled. */
    protected abstract boolean onItemClick(ViewHolder holder, T content, UiMessage message, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent content);

    /** The content's one line in the conversation list. */
    public abstract Spannable getSummarySpannable(Context context, T content);

    public boolean isSummaryType(MessageContent content) {
        return isMessageViewType(content);
    }

    @SuppressWarnings("unchecked")
    public Spannable getSummary(Context context, MessageContent content) {
        return getSummarySpannable(context, (T) content);
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int gap = RongUtils.dip2px(8);
        // The row is built in code with only a portrait, a name and a bubble; IMKit's own message
        // row also shows the time, the sending state and read receipts, which never appear here.
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(gap, gap, gap, gap);
        ImageView portrait = new ImageView(context);
        portrait.setBackgroundColor(PORTRAIT_PLACEHOLDER);
        row.addView(portrait, new LinearLayout.LayoutParams(RongUtils.dip2px(40), RongUtils.dip2px(40)));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(gap, 0, gap, 0);
        TextView name = new TextView(context);
        FrameLayout bubble = new FrameLayout(context);
        column.addView(name);
        column.addView(bubble);
        row.addView(column);
        ViewHolder content = onCreateMessageContentViewHolder(bubble, viewType);
        bubble.addView(content.itemView);
        return new ItemHolder(context, row, portrait, name, bubble, content);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ItemHolder item = (ItemHolder) holder;
        LinearLayout row = (LinearLayout) holder.itemView;
        boolean sent = message.getMessage().getMessageDirection() == Message.MessageDirection.SEND;
        row.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START);
        row.removeView(item.portrait);
        row.addView(item.portrait, sent ? row.getChildCount() : 0);
        item.portrait.setVisibility(mConfig.showPortrait && !mConfig.centerInHorizontal ? View.VISIBLE : View.GONE);
        UserInfo user = message.getUserInfo();
        if (user != null && !TextUtils.isEmpty(user.getPortraitUri())) {
            Glide.with(item.portrait).load(user.getPortraitUri()).into(item.portrait);
        } else {
            item.portrait.setImageDrawable(null);
        }
        boolean showName = !sent && user != null && RongConfigCenter.conversationConfig().isShowReceiverUserTitle();
        item.name.setVisibility(showName ? View.VISIBLE : View.GONE);
        item.name.setText(showName ? user.getName() : null);
        item.bubble.setBackgroundColor(!mConfig.showContentBubble ? Color.TRANSPARENT : sent ? SENT_BUBBLE : RECEIVED_BUBBLE);
        T content = (T) message.getMessage().getContent();
        item.bubble.setOnClickListener(v -> onItemClick(item.content, content, message, position, list, listener));
        bindMessageContentViewHolder(item.content, holder, content, message, position, list, listener);
    }

    private static class ItemHolder extends ViewHolder {
        final ImageView portrait;
        final TextView name;
        final FrameLayout bubble;
        final ViewHolder content;

        ItemHolder(Context context, View row, ImageView portrait, TextView name, FrameLayout bubble, ViewHolder content) {
            super(context, row);
            this.portrait = portrait;
            this.name = name;
            this.bubble = bubble;
            this.content = content;
        }
    }
}
