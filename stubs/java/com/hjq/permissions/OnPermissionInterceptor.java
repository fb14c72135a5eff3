/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): only the members the app calls; it answers from the permissions the app holds. */
package com.hjq.permissions;

/** The app's hook around a request; nothing is asked of it here. */
public interface OnPermissionInterceptor {
}
