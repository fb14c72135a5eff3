/*
 * Renders RongIM text messages as white text in a bubble, which can be skinned with an image named
 * in the sender's user extra. bindMessageContentViewHolder relabels gift markers, clears parent
 * backgrounds where needed and applies a default rounded background. If parseChatDress finds a
 * URL, it loads that URL with Glide and swaps in a nine-patch background. A view tag holding the
 * message UID ties each async load to the message currently bound, since holders are recycled.
 */
package com.melmevo.mx.im;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.utils.LogUtils2;
import com.melmevo.mx.view.ninepatch.NinePatchDrawableFactory;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.Map;

public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {
    /**
     * Passed to NinePatchDrawableFactory together with each loaded skin bitmap.
     */
    private static final int PATCH_SIZE = 50;

    public TextMessageItemProvider() {
        // Sets the inherited config flag to false so message items are not centred horizontally.
        mConfig.centerInHorizontal = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TextMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_text_message_item, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TextMessage content, UiMessage message, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Holds true for outgoing (SEND) messages and false for received ones.
        boolean left = message.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        final String extra;
        UserInfo userInfo = message.getUserInfo();
        if (userInfo != null) {
            extra = userInfo.getExtra();
        } else {
            extra = null;
        }
        LogUtils2.log("bindMessageContentViewHolder","extra ="+extra);
        TextView textView = holder.getView(R.id.rc_text);
        String text = content.getContent();
        // A literal marker anywhere in the text is replaced with a gift label before display. Text
        // without the marker is shown unchanged.
        if (text != null && text.contains("#&#&#-.-&#&#")) {
            text = text.replace("#&#&#-.-&#&#", "礼物消息\uD83C\uDF81:");
            textView.setText(text);
        } else {
            textView.setText(content.getContent());
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_white));

        String chatDress = parseChatDress(extra);
        boolean hasChatDress = !TextUtils.isEmpty(chatDress);
        // Parent and grandparent backgrounds are cleared for received messages and for any message
        // with a skin, so only the text view's own background shows.
        if (!left || hasChatDress) {
            clearBackground(textView.getParent());
            if (textView.getParent() != null) {
                clearBackground(textView.getParent().getParent());
            }
        }
        // Set on every bind, so a recycled view never keeps a skin from an earlier message. For
        // skinned messages it stays until the image arrives, and it also stays if the load fails.
        textView.setBackgroundResource(R.drawable.shape_2a2937_10r);
        if (TextUtils.isEmpty(chatDress)) {
            // Clearing the tag makes any load still running for a previous message skip its
            // background update.
            textView.setTag(R.id.tag_private_chat_skin_uid, null);
            return;
        }
        String uid = message.getMessage().getUId();
        textView.setTag(R.id.tag_private_chat_skin_uid, uid);
        ImageLoader2.with(holder.itemView).asBitmap().load(chatDress).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Object currentSkinTag = textView.getTag(R.id.tag_private_chat_skin_uid);
                // The skin is applied only if the view still carries this message's UID. If the
                // holder was rebound in the meantime, the bitmap is dropped.
                if (currentSkinTag instanceof String && TextUtils.equals(uid, (String) currentSkinTag)) {
                    textView.setBackground(NinePatchDrawableFactory.create(resource, PATCH_SIZE));
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }
        });
    }

    private static void clearBackground(ViewParent parent) {
        if (parent instanceof View) {
            ((View) parent).setBackground(null);
        }
    }

    /**
     * Returns the chatDress value as a string, or an empty string for empty extra, invalid JSON, a
     * null parse result, or a missing or null key. For example, {"chatDress":7} yields "7".
     */
    private static String parseChatDress(String extra) {
        if (TextUtils.isEmpty(extra)) {
            return "";
        }
        try {
            Map<String, Object> extraMap = JSON.parseObject(extra, new TypeReference<Map<String, Object>>() {
            });
            if (extraMap == null) {
                return "";
            }
            Object value = extraMap.get("chatDress");
            return value != null ? String.valueOf(value) : "";
        } catch (Exception ignored) {
            return "";
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage message) {
        // The summary uses the raw content, so gift markers are not relabelled here.
        Spannable spannable = new SpannableString(message.getContent());
        return spannable;
    }
}
