/* Stand-in for XXPermissions (not served here) under the short name its callers use: only the members the app calls. */
package j7;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

/** The permission list (PermissionLists) under its short name. */
public class b_2 {
    private static IPermission of(String name) {
        return () -> name;
    }

    public static IPermission d() {
        return of(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission c() {
        return of(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static IPermission v() {
        return of(Manifest.permission.CAMERA);
    }

    public static IPermission X0() {
        return of(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission F0() {
        return of(Manifest.permission.READ_PHONE_STATE);
    }

    public static IPermission c1() {
        return of(Manifest.permission.SYSTEM_ALERT_WINDOW);
    }
}
