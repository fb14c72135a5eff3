/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Asks the app's listener for the permissions IMKit needs; without a listener a missing permission counts as refused. */
public class PermissionCheckUtil {
    private static IRequestPermissionListListener listener;

    public static void setRequestPermissionListListener(IRequestPermissionListListener requestListener) {
        listener = requestListener;
    }

    public static void requestPermissions(Context context, List<String> permissions, IPermissionEventCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.confirmed();
        } else if (listener != null) {
            listener.onRequestPermissionList(context, missing, callback);
        } else {
            callback.cancelled();
        }
    }

    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissions, IPermissionEventCallback callback);
    }

    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }
}
