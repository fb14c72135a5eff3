/*
 * Writes info and error lines to logcat under one fixed tag. String.valueOf turns a null message
 * into "null" instead of failing.
 */
package com.melmevo.mx.utils;

import android.util.Log;

/** Untagged debug log lines of the room's audio events. */
public final class DebugLog {

    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
