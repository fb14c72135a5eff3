/*
 * Works out whether the app counts as visible and stores that in a flag shared across threads. It
 * logs each change, and recheckActivityState simply repeats the check.
 */
package com.melmevo.mx.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.melmevo.mx.utils.permission.PermissionTracker;

/**
 * Whether the app is in the foreground, checked again when an activity pauses or goes away and
 * when a dialog is cancelled; a permission dialog does not send the app to the background.
 */
public final class AppStateUtils {

    private static volatile boolean foreground;

    private AppStateUtils() {
    }

    public static void refreshState() {
        // While PermissionTracker reports a request in progress, the app counts as foreground even
        // if the process lifecycle has dropped below STARTED.
        boolean now = PermissionTracker.isRequesting() || ProcessLifecycleOwner.get().getLifecycle()
                .getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        // Logs only when the value flips, so repeated checks in the same state stay silent.
        if (now != foreground) LogUtils2.log("AppStateUtils", now ? "foreground" : "background");
        foreground = now;
    }

    public static void recheckActivityState() {
        refreshState();
    }
}
