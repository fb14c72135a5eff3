package com.melmevo.mx.utils.permission;

import com.hjq.permissions.OnPermissionInterceptor;

/** The app's hook around a permission request; XXPermissions asks nothing more of it here. */
public class PermissionInterceptor implements OnPermissionInterceptor {
}
