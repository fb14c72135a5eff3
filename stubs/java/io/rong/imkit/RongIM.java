/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): the app's entry to the in-process IM of IMCenter and RongIMClient. */
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final Map<String, UserInfo> userInfoCache = new ConcurrentHashMap<>();
    private static volatile UserInfoProvider userInfoProvider;
    private static volatile boolean cacheUserInfo = true;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        IMCenter.init(context, appKey);
    }

    /** Signs in the user the token names (see RongIMClient.connect). */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public static void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.removeOnReceiveMessageListener(listener);
    }

    /** The app's source of names and portraits; what it returns is cached when isCacheUserInfo. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
        userInfoCache.clear();
    }

    /** The user's info from the cache, else from the app's provider (null when neither knows). */
    public static UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = userInfoCache.get(userId);
        UserInfoProvider provider = userInfoProvider;
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheUserInfo) {
                userInfoCache.put(userId, info);
            }
        }
        return info;
    }

    /** For a provider that answers later: puts the user's info in the cache. */
    public void refreshUserInfoCache(UserInfo info) {
        userInfoCache.put(info.getUserId(), info);
    }

    public void logout() {
        IMCenter.getInstance().logout();
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        IMCenter.getInstance().setMessageInterceptor(interceptor);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        RouteUtils.routeToConversationActivity(context, type, targetId, title);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
