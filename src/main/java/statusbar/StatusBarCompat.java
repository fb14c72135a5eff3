/*
 * Goes through WindowCompat's insets controller so the same call works across Android versions.
 */
package statusbar;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Status-bar text colour for a screen: style 0 gives dark text on a light bar, any other light text. */
public final class StatusBarCompat {
    private StatusBarCompat() {
    }

    public static void setStatusBarStyle(Activity activity, int style) {
        // true asks for dark status-bar icons and text, false for light ones.
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(style == 0);
    }
}
