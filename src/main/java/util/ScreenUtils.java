/*
 * Static lookups that read the given context's resources or ImmersionBar on every call and cache
 * nothing. Results therefore follow the configuration that context currently holds.
 */
package util;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;

/** The screen's size and its status bar's height, in pixels. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }
}
