/*
 * Static logging facade that forwards every call to one shared ISudLogger, mapping each d, e, i, v
 * and w method to the matching android.util.Log priority. The delegate starts as an AccountManager
 * and can be swapped at runtime, and level changes go to whichever delegate is current.
 */
package tech.renlefen.gip.logger;

import android.util.Log;

import logging.AccountManager;

import tech.renlefen.nft.core.ISudLogger;

public class SudLogger {

    /**
     * Shared by all callers and replaced only through setLogger.
     */
    private static ISudLogger impl = new AccountManager();

    public static void d(String tag, String msg) {
        impl.log(Log.DEBUG, tag, msg);
    }

    public static void e(String tag, String msg) {
        impl.log(Log.ERROR, tag, msg);
    }

    public static void i(String tag, String msg) {
        impl.log(Log.INFO, tag, msg);
    }

    public static void v(String tag, String msg) {
        impl.log(Log.VERBOSE, tag, msg);
    }

    public static void w(String tag, String msg) {
        impl.log(Log.WARN, tag, msg);
    }

    public static void d(String tag, String msg, Throwable throwable) {
        impl.log(Log.DEBUG, tag, msg, throwable);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        impl.log(Log.ERROR, tag, msg, throwable);
    }

    public static void i(String tag, String msg, Throwable throwable) {
        impl.log(Log.INFO, tag, msg, throwable);
    }

    public static void v(String tag, String msg, Throwable throwable) {
        impl.log(Log.VERBOSE, tag, msg, throwable);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        impl.log(Log.WARN, tag, msg, throwable);
    }

    private SudLogger() {
    }

    public static void setLogLevel(int level) {
        impl.setLogLevel(level);
    }

    public static void setLogger(ISudLogger logger) {
        // A null argument is ignored and the current delegate stays, so impl is never null.
        if (logger != null) {
            SudLogger.impl = logger;
        }
    }

}
