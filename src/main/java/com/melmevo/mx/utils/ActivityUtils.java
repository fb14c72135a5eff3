/*
 * Sets the window to resize its content when the soft keyboard opens. initActivity does nothing
 * but call setup.
 */
package com.melmevo.mx.utils;

import android.app.Activity;
import android.view.WindowManager;

/** Window set-up of the guild form screens: the content resizes above the soft keyboard. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void setup(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static void initActivity(Activity activity) {
        setup(activity);
    }
}
