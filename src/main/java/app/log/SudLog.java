package app.log;

import android.util.Log;

/**
 * Log facade of the SUD SDK code.
 */
public final class SudLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
