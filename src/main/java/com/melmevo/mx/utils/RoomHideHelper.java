/*
 * Keeps a hide flag and its timestamp in SharedPreferences and answers whether the room should be
 * shown, treating the hide as expired 24 hours after it was set. Expiry is applied lazily by
 * shouldShowRoom, which clears both keys once the window has passed.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class RoomHideHelper {
    private static final String PREFS_NAME = "wuwuxq_config";
    private static final String KEY_HIDE_FLAG = "room_gao_hide_flag";
    private static final String KEY_HIDE_TIME = "room_gao_hide_time";
    /**
     * 24 hours in milliseconds: 86,400,000.
     */
    private static final long HIDE_DURATION_MS = 24L * 60 * 60 * 1000;

    private RoomHideHelper() {
    }

    public static void setHideFlag(Context context, boolean hide) {
        if (context == null) return;
        try {
            SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            if (hide) {
                sp.edit()
                        .putBoolean(KEY_HIDE_FLAG, true)
                        .putLong(KEY_HIDE_TIME, System.currentTimeMillis())
                        .apply();
            } else {
                sp.edit().putBoolean(KEY_HIDE_FLAG, false).remove(KEY_HIDE_TIME).apply();
            }
        } catch (Throwable ignore) {
        }
    }

    public static boolean shouldShowRoom(Context context) {
        if (context == null) return true;
        try {
            SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            boolean flag = sp.getBoolean(KEY_HIDE_FLAG, false);
            if (!flag) return true;
            long time = sp.getLong(KEY_HIDE_TIME, 0L);
            // A missing time counts as expired. If the room is hidden at T, it stays hidden
            // through exactly T+86,400,000 ms because the test is strictly greater, and it shows
            // after that.
            if (time <= 0L || System.currentTimeMillis() - time > HIDE_DURATION_MS) {
                sp.edit().putBoolean(KEY_HIDE_FLAG, false).remove(KEY_HIDE_TIME).apply();
                return true;
            }
            return false;
        } catch (Throwable ignore) {
        }
        // Errors fall through to showing the room.
        return true;
    }
}
