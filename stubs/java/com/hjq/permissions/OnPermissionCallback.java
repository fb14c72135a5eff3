/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): only the members the app calls; it answers from the permissions the app holds. */
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/** The result of a request. */
public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
