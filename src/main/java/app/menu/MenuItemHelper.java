/*
 * Static pass-throughs that hand content-description and tooltip text to an ExtendedMenuItem's
 * compat setters. Each returns the MenuItem that the setter returns, and null text is passed on
 * unchanged.
 */
package app.menu;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MenuItemHelper {

    @NonNull
    public static MenuItem setContentDescription(ExtendedMenuItem menuItem, @Nullable CharSequence contentDescription) {
        return menuItem.setContentDescriptionCompat(contentDescription);
    }

    @NonNull
    public static MenuItem setTooltipText(ExtendedMenuItem menuItem, @Nullable CharSequence tooltipText) {
        return menuItem.setTooltipTextCompat(tooltipText);
    }

}
