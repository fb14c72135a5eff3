/*
 * Finds the Activity under a context that may be wrapped. It also starts intents so that a context
 * with no activity behind it still gets the task it needs.
 */
package com.melmevo.mx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/** The activity behind a context, and starting an activity from any context. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static Activity findActivity(Context context) {
        // An Activity is itself a ContextWrapper, so the check inside the loop catches it. A null
        // context, or one whose bottom base is not a wrapper (such as the application's), ends the
        // loop and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Starts the intent; outside an activity it opens in a new task. */
    public static void startActivity(Context context, Intent intent) {
        // Starting an activity from a context with no activity behind it needs
        // FLAG_ACTIVITY_NEW_TASK. The flag is added to the caller's own intent object, which keeps
        // it afterwards.
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
