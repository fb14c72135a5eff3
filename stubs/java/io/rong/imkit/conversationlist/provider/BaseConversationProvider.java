/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversationlist.provider;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.List;

/** Draws a conversation row in the app's rc_conversationlist_item layout; tapping it opens the chat. */
public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        holder.setText(R.id.rc_conversation_title, item.mConversationTitle);
        holder.setText(R.id.rc_conversation_content, item.mConversationContent);
        long time = item.mCore.getSentTime();
        holder.setText(R.id.rc_conversation_date, DateFormat.format(DateUtils.isToday(time) ? "HH:mm" : "MM-dd", time));
        int unread = item.mCore.getUnreadMessageCount();
        holder.getView(R.id.rc_conversation_unread).setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.rc_conversation_unread_count, unread > 99 ? "99+" : String.valueOf(unread));
        ImageView portrait = holder.getView(R.id.rc_conversation_portrait);
        if (!TextUtils.isEmpty(item.mConversationPortrait)) {
            Glide.with(portrait).load(item.mConversationPortrait).into(portrait);
        }
        holder.itemView.setOnClickListener(v -> RongIM.getInstance().startConversation(v.getContext(),
                item.mCore.getConversationType(), item.mCore.getTargetId(), item.mConversationTitle));
    }
}
