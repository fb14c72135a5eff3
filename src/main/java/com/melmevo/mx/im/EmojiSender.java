/*
 * Turns a room emoji model into a WWEmojiMessage and sends it to a conversation through RongIM.
 * sendEmoji checks the conversation, calls buildEmojiMessage, then hands the message to the SDK.
 * Each failure path logs under TAG and, when showToast is set, shows a short toast.
 */
package com.melmevo.mx.im;

import android.text.TextUtils;
import android.util.Log;

import com.melmevo.mx.bean.RoomEmojiModel;
import com.melmevo.mx.utils.ToastUtils3;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * 表情消息发送工具。
 */
public final class EmojiSender {

    private static final String TAG = "WWEmojiSender";

    private EmojiSender() {}

    /**
     * Returns null for a null model, or when both the full and the thumbnail URL are empty. An
     * empty full URL falls back to the thumbnail, so a model with only a thumb gets that URL in
     * both fields.
     */
    public static WWEmojiMessage buildEmojiMessage(RoomEmojiModel emoji) {
        if (emoji == null) return null;
        String imageUrl = emoji.getImage_url();
        String thumb = emoji.getThumb_image_url();
        if (TextUtils.isEmpty(imageUrl)) imageUrl = thumb;
        if (TextUtils.isEmpty(imageUrl)) return null;

        WWEmojiMessage message = new WWEmojiMessage();
        message.setEmojiId(String.valueOf(emoji.getId()));
        message.setImageUrl(imageUrl);
        message.setThumbImageUrl(thumb);
        message.setEmojiTitle(emoji.getTitle());
        return message;
    }

    /**
     * Returns true once the message is handed to RongIM, not when it is delivered. A later
     * delivery error only logs and, if showToast is set, toasts from the callback.
     */
    public static boolean sendEmoji(Conversation.ConversationType type,
                                    String targetId,
                                    RoomEmojiModel emoji,
                                    boolean showToast) {
        if (type == null || TextUtils.isEmpty(targetId)) {
            Log.e(TAG, "send aborted: type=" + type + ", targetId=" + targetId);
            if (showToast) ToastUtils3.showShortObject("会话信息异常，无法发送表情");
            return false;
        }
        WWEmojiMessage content = buildEmojiMessage(emoji);
        if (content == null) {
            Log.e(TAG, "send aborted: emoji content unavailable, emoji=" + emoji);
            if (showToast) ToastUtils3.showShortObject("表情数据异常，无法发送");
            return false;
        }
        // Throwable is caught so any error or exception raised while building or dispatching the
        // message returns false instead of reaching the caller.
        try {
            Message message = Message.obtain(targetId, type, content);
            RongIM.getInstance().sendMessage(message, content.getDigest(), null,
                    new IRongCallback.ISendMessageCallback() {
                        @Override
                        public void onAttached(Message message) {
                        }

                        @Override
                        public void onSuccess(Message message) {
                        }

                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                            Log.e(TAG, "send failed: errorCode=" + errorCode);
                            if (showToast) ToastUtils3.showShortObject("表情发送失败：" + errorCode);
                        }
                    });
            return true;
        } catch (Throwable throwable) {
            Log.e(TAG, "send exception", throwable);
            if (showToast) ToastUtils3.showShortObject("表情发送异常");
            return false;
        }
    }
}
