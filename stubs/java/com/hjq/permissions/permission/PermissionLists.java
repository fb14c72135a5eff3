/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): only the members the app calls. */
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

/** The permission list. */
public class PermissionLists {
    private static IPermission of(String name) {
        return () -> name;
    }

    public static IPermission getAccessFineLocationPermission() {
        return of(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return of(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static IPermission getCameraPermission() {
        return of(Manifest.permission.CAMERA);
    }

    public static IPermission getRecordAudioPermission() {
        return of(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission getReadPhoneStatePermission() {
        return of(Manifest.permission.READ_PHONE_STATE);
    }

    public static IPermission getSystemAlertWindowPermission() {
        return of(Manifest.permission.SYSTEM_ALERT_WINDOW);
    }
}
