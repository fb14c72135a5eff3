/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): only the members the app calls; it answers from the permissions the app holds. */
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/** The result of a request: callers override onResult or a, its obfuscated name. */
public interface OnPermissionCallback {
    default void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
    }

    default void a(List<IPermission> grantedList, List<IPermission> deniedList) {
        onResult(grantedList, deniedList);
    }
}
