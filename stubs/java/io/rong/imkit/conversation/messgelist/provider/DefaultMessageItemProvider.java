/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RongUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.List;

/** The built-in provider, behind the app's: pictures as images, every other content as its summary text. */
public class DefaultMessageItemProvider extends BaseMessageItemProvider<MessageContent> {

    /**
     * This stub's built-in provider claims every content and draws pictures through Glide and
     * everything else as summary text, whereas IMKit gives each built-in content type its own
     * provider, such as TextMessageItemProvider and ImageMessageItemProvider.
     */
    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        FrameLayout frame = new FrameLayout(context);
        TextView text = new TextView(context);
        int padding = RongUtils.dip2px(8);
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(Color.WHITE);
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setMaxWidth(RongUtils.dip2px(160));
        image.setMaxHeight(RongUtils.dip2px(160));
        frame.addView(text);
        frame.addView(image);
        return new ViewHolder(context, frame);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content, UiMessage message,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ViewGroup frame = (ViewGroup) holder.itemView;
        TextView text = (TextView) frame.getChildAt(0);
        ImageView image = (ImageView) frame.getChildAt(1);
        boolean isImage = content instanceof ImageMessage;
        text.setVisibility(isImage ? View.GONE : View.VISIBLE);
        image.setVisibility(isImage ? View.VISIBLE : View.GONE);
        if (isImage) {
            Glide.with(image).load(((ImageMessage) content).getLocalUri()).into(image);
        } else {
            text.setText(getSummarySpannable(holder.getContext(), content));
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage message, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent content) {
        String summary;
        if (content instanceof TextMessage) {
            summary = ((TextMessage) content).getContent();
        } else if (content instanceof ImageMessage) {
            summary = "[图片]";
        } else if (content instanceof VoiceMessage || content instanceof HQVoiceMessage) {
            summary = "[语音]";
        } else if (content instanceof InformationNotificationMessage) {
            summary = ((InformationNotificationMessage) content).getMessage();
        } else {
            summary = "[消息]";
        }
        return new SpannableString(summary == null ? "" : summary);
    }
}
