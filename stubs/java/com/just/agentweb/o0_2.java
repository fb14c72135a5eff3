/* Stand-in for AgentWeb (com.just.agentweb, not served here): only the members the app calls, under the names it calls them by. */
package com.just.agentweb;

import android.util.Log;

/** AgentWeb's log helper. */
public final class o0_2 {
    public static void a(String tag, String message) {
        Log.i(tag, message);
    }
}
