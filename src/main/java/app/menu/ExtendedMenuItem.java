/*
 * Adds two compat setters, one for content description and one for tooltip text, to the platform
 * MenuItem; each returns a MenuItem so calls can be chained.
 */
package app.menu;

import android.view.MenuItem;

/**
 * A MenuItem with the compat setters that MenuItemHelper forwards to.
 */
public interface ExtendedMenuItem extends MenuItem {

    MenuItem setContentDescriptionCompat(CharSequence contentDescription);

    MenuItem setTooltipTextCompat(CharSequence tooltipText);
}
