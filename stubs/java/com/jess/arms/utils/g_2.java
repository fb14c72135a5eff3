/* Stand-in for MVPArms (me.jessyan:arms, not served here): the name callers give its LogUtils (debugInfo). */
package com.jess.arms.utils;

import android.util.Log;

public final class g_2 {
    private static final String TAG = "MVPArms";

    private g_2() {
    }

    public static void a(String message) {
        b(TAG, message);
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
