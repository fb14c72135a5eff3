/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): only the members the app calls; it answers from the permissions the app holds. */
package com.hjq.permissions;

/** The app's explanation of a request; nothing is asked of it here. */
public interface OnPermissionDescription {
}
