package app.menu;

import android.view.Menu;

/**
 * The platform Menu as the extended menu contract sees it.
 */
public interface ExtendedMenu extends Menu {
}
