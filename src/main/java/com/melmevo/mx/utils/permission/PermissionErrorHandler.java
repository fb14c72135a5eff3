package com.melmevo.mx.utils.permission;

import com.hjq.permissions.OnPermissionDescription;

/** The app's explanation of a permission request; XXPermissions asks nothing more of it here. */
public class PermissionErrorHandler implements OnPermissionDescription {
}
