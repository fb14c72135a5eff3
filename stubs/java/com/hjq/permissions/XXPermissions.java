/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): only the members the app calls; it answers from the permissions the app holds. */
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects permissions and answers a request on the main thread with those the app holds and
 * those it does not (no system dialog is shown here).
 */
public final class XXPermissions {
    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return with(fragment.requireContext());
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permissions(List<IPermission> list) {
        permissions.addAll(list);
        return this;
    }

    public XXPermissions permissions(IPermission[] array) {
        permissions.addAll(Arrays.asList(array));
        return this;
    }

    public XXPermissions unchecked() {
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission p : permissions) (isGrantedPermission(context, p) ? granted : denied).add(p);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(granted, denied));
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        String name = permission.getPermissionName();
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(name)) return Settings.canDrawOverlays(context);
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGrantedPermissions(Context context, IPermission[] array) {
        for (IPermission p : array) if (!isGrantedPermission(context, p)) return false;
        return true;
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> list) {
        return isGrantedPermissions(context, list.toArray(new IPermission[0]));
    }

    /** Opens the system page where the user grants these permissions. */
    public static void startPermissionActivity(Context context, IPermission... array) {
        boolean overlay = array.length == 1 && Manifest.permission.SYSTEM_ALERT_WINDOW.equals(array[0].getPermissionName());
        Intent intent = new Intent(overlay ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION : Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
