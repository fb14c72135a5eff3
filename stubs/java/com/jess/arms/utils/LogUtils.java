/* Stand-in for MVPArms (me.jessyan:arms, not served here): only the members the app calls. */
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        debugInfo(TAG, message);
    }

    public static void debugInfo(String tag, String message) {
        Log.d(tag, message);
    }
}
