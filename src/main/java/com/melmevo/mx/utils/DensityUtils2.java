/*
 * Converts dp and sp to pixels and reads screen and status bar sizes, all through one metrics
 * lookup. The many dp-named methods are aliases of dp2px, with or without a context.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * dp and sp to pixels with the display's density, rounded half up (e.g. 10 dp at density 2.75
 * is 28 px), and the screen and status bar sizes. The forms without a context use the system's
 * display metrics.
 */
public final class DensityUtils2 {

    private DensityUtils2() {
    }

    private static DisplayMetrics metrics(Context context) {
        // A null context falls back to the system resources, which carry no app-level
        // configuration.
        return (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values. For negative
        // values the cast truncates toward zero, so -10 dp at density 2.75 gives -27.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dp2px(null, dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(null, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(float dp) {
        return dp2px(null, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int sp2px(float sp) {
        // Always uses the system metrics, so scaledDensity follows the system font scale. Any
        // context's own configuration is not consulted.
        return (int) (sp * metrics(null).scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static Point getScreenSize() {
        DisplayMetrics dm = metrics(null);
        // Width and height come from the system metrics. A null context is the only path here, so
        // this is the display size as the system resources report it.
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        // Looks the dimension up by name in the platform package. If it is missing, the id is 0
        // and the method returns 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
