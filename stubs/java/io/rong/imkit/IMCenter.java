/*
 * Stand-in for RongCloud IMKit's centre (cn.rongcloud.sdk:im_kit, not served here): sends through
 * the app's MessageInterceptor (which may stop a send) into the in-process store of RongIMClient,
 * and takes received messages the same way.
 */
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessagePushConfig;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private volatile Context context;
    private volatile String appKey;
    private volatile MessageInterceptor interceptor;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.appKey = appKey;
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor hooks = interceptor;
        if (hooks != null && hooks.interceptOnSendMessage(message)) {
            return;
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message sent) {
                if (callback != null) {
                    callback.onAttached(sent);
                }
            }

            @Override
            public void onSuccess(Message sent) {
                if (hooks != null) {
                    hooks.interceptOnSentMessage(sent);
                }
                if (callback != null) {
                    callback.onSuccess(sent);
                }
            }

            @Override
            public void onError(Message failed, RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(failed, errorCode);
                }
            }
        });
    }

    /** Media stay where they are here: nothing is uploaded, so it is sent as any other message. */
    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        sendMessage(message, pushContent, pushData, callback);
    }

    /**
     * Test hook (no server can deliver here): a message from another user reaches the signed-in
     * user, through the interceptor, the store, the receive listeners and the extension modules.
     */
    public static boolean receiveForTest(String fromUserId, Conversation.ConversationType type, MessageContent content, String pushContent) {
        Message message = Message.obtain(fromUserId, type, content);
        message.setSenderUserId(fromUserId);
        if (pushContent != null) {
            message.setMessagePushConfig(new MessagePushConfig(pushContent, null));
        }
        MessageInterceptor hooks = INSTANCE.interceptor;
        if (hooks != null && hooks.interceptReceivedMessage(message, 0, false, false)) {
            return false;
        }
        if (!RongIMClient.getInstance().insertReceivedMessage(message)) {
            return false;
        }
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onReceivedMessage(message);
        }
        return true;
    }

    public void logout() {
        RongIMClient.getInstance().logout();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onDisconnect();
        }
    }
}
