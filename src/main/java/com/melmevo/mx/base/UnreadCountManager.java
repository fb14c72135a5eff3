/*
 * A singleton that keeps the last unread official message count. refresh asks RoomApi, stores the
 * number and hands it to the callback. getUnreadCount returns the stored value, which is 0 before
 * the first answer.
 */
package com.melmevo.mx.base;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.melmevo.mx.sud.common.http.rx.ApiObserver;

import java.util.Map;

import app.api.RoomApi;

/** The count of the user's unread official messages, as the server last told it. */
public class UnreadCountManager {
    private static final UnreadCountManager INSTANCE = new UnreadCountManager();
    private int unreadCount;

    public static UnreadCountManager getInstance() {
        return INSTANCE;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** Asks the server again; callback hears the new count. */
    public void refresh(Context context, Callback callback) {
        // A context that is a LifecycleOwner, such as an AppCompatActivity, is passed on to the
        // call; any other context passes null.
        RoomApi.fetchUnreadCount(context instanceof LifecycleOwner ? (LifecycleOwner) context : null, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The answer is read either as a map with a "count" entry or as a bare number. For
                // example, {"count": 3} and 3 both give 3; anything else, or a missing count,
                // gives 0.
                Object count = data instanceof Map ? ((Map<?, ?>) data).get("count") : data;
                unreadCount = count instanceof Number ? ((Number) count).intValue() : 0;
                // Only onSuccess is overridden here. When the call fails, this code neither
                // changes the count nor calls the callback.
                if (callback != null) {
                    callback.onUnreadCount(unreadCount);
                }
            }
        });
    }

    public interface Callback {
        void onUnreadCount(int count);
    }
}
