/*
 * Filters by numeric priority: android.util.Log levels rise from VERBOSE to ASSERT, so a message
 * passes when its level is at least logLevel. With the default, VERBOSE is dropped and DEBUG and
 * above go through.
 */
package logging;

import android.util.Log;

import tech.renlefen.nft.core.ISudLogger;

/**
 * The SDK's default logger: android.util.Log from the set level up (DEBUG at first).
 */
public class AccountManager implements ISudLogger {
    private int logLevel = Log.DEBUG;

    @Override
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public void log(int level, String tag, String msg) {
        if (level >= logLevel) {
            // String.valueOf turns a null message into the text null instead of failing.
            Log.println(level, tag, String.valueOf(msg));
        }
    }

    @Override
    public void log(int level, String tag, String msg, Throwable t) {
        // Folds the trace into the message and reuses the filtered method, so the level check
        // applies here too.
        log(level, tag, msg + '\n' + Log.getStackTraceString(t));
    }
}
