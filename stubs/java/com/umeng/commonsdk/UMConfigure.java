/* Stand-in for Umeng analytics (com.umeng.umsdk:common, not served here): keeps the app's calls valid and sends nothing. */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        if (logEnabled) {
            android.util.Log.d("UMConfigure", "preInit " + appKey + " / " + channel);
        }
    }
}
