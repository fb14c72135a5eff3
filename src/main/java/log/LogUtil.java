/*
 * Logs at debug level under the fixed tag LogUtil, writing only the stack trace text.
 */
package log;

import android.util.Log;

/**
 * Debug log of the SDK code: a caught failure goes to the log with its stack trace.
 */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(Throwable t) {
        Log.d(TAG, Log.getStackTraceString(t));
    }
}
