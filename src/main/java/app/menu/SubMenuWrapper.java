/*
 * Joins ExtendedMenu and SubMenu into one type, adding no members.
 */
package app.menu;

import android.view.SubMenu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface SubMenuWrapper extends ExtendedMenu, SubMenu {
}
