/* Stand-in for AgentWeb (com.just.agentweb, not served here): only the members the app calls. */
package com.just.agentweb;

import android.util.Log;

/** AgentWeb's log helper. */
public final class LogUtils {
    public static void i(String tag, String message) {
        // Logs every call in this stub, while AgentWeb logs only when its debug setting is on.
        Log.i(tag, message);
    }
}
