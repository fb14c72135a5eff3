/*
 * Stand-in for RongCloud IM's client (cn.rongcloud.sdk:im_lib, not served here). No RongCloud
 * server here: connect signs in the user that the token names, and the messages that are sent or
 * received in this process are kept in an in-process store per signed-in user, from which the
 * conversation list, the chat history and the unread counts are read.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessagePushConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Set<Class<? extends MessageContent>> messageTypes = ConcurrentHashMap.newKeySet();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final List<StoreListener> storeListeners = new CopyOnWriteArrayList<>();
    /** user id → conversation key → that conversation's messages, oldest first */
    private final Map<String, Map<String, List<Message>>> messages = new HashMap<>();
    /** user id → conversation key → unread count */
    private final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private final AtomicInteger nextMessageId = new AtomicInteger(1);
    private volatile String currentUserId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** A custom content type (one with a MessageTag) is sent or received only once registered. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        if (type.getAnnotation(MessageTag.class) == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        messageTypes.add(type);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    /**
     * Signs in the user the token names: a token is "<userId>" or "<userId>:<anything>". An empty
     * token is refused.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                onMain(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            }
            return;
        }
        int cut = token.indexOf(':');
        String userId = cut < 0 ? token : token.substring(0, cut);
        INSTANCE.currentUserId = userId;
        if (callback != null) {
            onMain(() -> callback.onSuccess(userId));
        }
    }

    public void logout() {
        currentUserId = null;
    }

    /** The signed-in user's id, or null. */
    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * Nothing goes over a network here: the message is stored, then onAttached and onSuccess are
     * called back to back on the main thread, whereas the real client reports success only once
     * the server has taken the message.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = currentUserId == null ? ErrorCode.NOT_CONNECTED
                : !isSendable(message.getContent()) ? ErrorCode.MESSAGE_TYPE_NOT_REGISTERED : null;
        if (error != null) {
            if (callback != null) {
                onMain(() -> callback.onError(message, error));
            }
            return;
        }
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        if (pushContent != null || pushData != null) {
            message.setMessagePushConfig(new MessagePushConfig(pushContent, pushData));
        }
        store(message, false);
        onMain(() -> {
            if (callback != null) {
                callback.onAttached(message);
                callback.onSuccess(message);
            }
            notifyStore(message);
        });
    }

    /**
     * Takes a message that reached the signed-in user: stores it as unread and hands it to the
     * receive listeners. Returns false when no user is signed in or its type is not registered.
     */
    public boolean insertReceivedMessage(Message message) {
        if (currentUserId == null || !isSendable(message.getContent())) {
            return false;
        }
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        store(message, true);
        onMain(() -> {
            for (OnReceiveMessageWrapperListener listener : receiveListeners) {
                listener.onReceived(message, 0, false, false);
            }
            notifyStore(message);
        });
        return true;
    }

    /** The signed-in user's conversations, the latest first. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>();
        if (currentUserId == null) {
            return list;
        }
        Map<String, Integer> counts = unread.computeIfAbsent(currentUserId, k -> new HashMap<>());
        for (Map.Entry<String, List<Message>> entry : messages.computeIfAbsent(currentUserId, k -> new LinkedHashMap<>()).entrySet()) {
            List<Message> history = entry.getValue();
            Integer count = counts.get(entry.getKey());
            list.add(new Conversation(history.get(history.size() - 1), count == null ? 0 : count));
        }
        list.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    /** The messages of one conversation of the signed-in user, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        Map<String, List<Message>> mine = currentUserId == null ? null : messages.get(currentUserId);
        List<Message> history = mine == null ? null : mine.get(key(type, targetId));
        return history == null ? new ArrayList<>() : new ArrayList<>(history);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        Integer before;
        synchronized (this) {
            Map<String, Integer> counts = currentUserId == null ? null : unread.get(currentUserId);
            before = counts == null ? null : counts.remove(key(type, targetId));
        }
        if (before != null && before > 0) {
            onMain(() -> notifyStore(null));
        }
    }

    /**
     * The callback's onError is never called here.
     */
    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            Map<String, Integer> counts = currentUserId == null ? null : unread.get(currentUserId);
            if (counts != null) {
                for (int count : counts.values()) {
                    total += count;
                }
            }
        }
        int result = total;
        onMain(() -> callback.onSuccess(result));
    }

    /** Told on the main thread after each change of the store (the message, or null for a read mark). */
    public void addStoreListener(StoreListener listener) {
        storeListeners.add(listener);
    }

    public void removeStoreListener(StoreListener listener) {
        storeListeners.remove(listener);
    }

    private static boolean isSendable(MessageContent content) {
        return content != null && (content.getClass().getAnnotation(MessageTag.class) == null || messageTypes.contains(content.getClass()));
    }

    private synchronized void store(Message message, boolean countUnread) {
        message.setMessageId(nextMessageId.getAndIncrement());
        message.setUId(UUID.randomUUID().toString());
        message.setSentTime(System.currentTimeMillis());
        String key = key(message.getConversationType(), message.getTargetId());
        messages.computeIfAbsent(currentUserId, k -> new LinkedHashMap<>()).computeIfAbsent(key, k -> new ArrayList<>()).add(message);
        if (countUnread) {
            unread.computeIfAbsent(currentUserId, k -> new HashMap<>()).merge(key, 1, Integer::sum);
        }
    }

    private void notifyStore(Message message) {
        for (StoreListener listener : storeListeners) {
            listener.onStoreChanged(message);
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "|" + targetId;
    }

    /** Runs on the main thread: at once when already there, else posted. */
    public static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public interface StoreListener {
        void onStoreChanged(Message message);
    }

    public enum ErrorCode {
        NOT_CONNECTED, MESSAGE_TYPE_NOT_REGISTERED
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class GetNotificationQuietHoursCallback {
        public abstract void onSuccess(String startTime, int spanMinutes);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** Returns true when the listener handled the message. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }
}
