/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): only the members the app calls; it answers from the permissions the app holds. */
package com.hjq.permissions.permission.base;

/** One Android permission, by its manifest name. */
public interface IPermission {
    String getPermissionName();
}
