/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Opens IMKit's screens, or the app's activities registered in their place. */
public class RouteUtils {
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String TITLE = "title";
    private static final Map<RongActivityType, Class<? extends Activity>> activities = new ConcurrentHashMap<>();

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    /** The extras are the conversation type's lower-case name, the target id and the title. */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, String title) {
        Class<? extends Activity> activity = activities.get(RongActivityType.ConversationActivity);
        Intent intent = new Intent(context, activity != null ? activity : RongConversationActivity.class)
                .putExtra(CONVERSATION_TYPE, type.getName().toLowerCase(Locale.US))
                .putExtra(TARGET_ID, targetId)
                .putExtra(TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The conversation type an intent of routeToConversationActivity names. */
    public static Conversation.ConversationType getConversationType(Intent intent) {
        return Conversation.ConversationType.valueOf(String.valueOf(intent.getStringExtra(CONVERSATION_TYPE)).toUpperCase(Locale.US));
    }

    public enum RongActivityType {
        ConversationActivity
    }
}
