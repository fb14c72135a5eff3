/*
 * Reads the version code and version name of an installed package from PackageManager, by default
 * for the current app. It also hands out one lazily created Handler bound to the main looper.
 */
package com.melmevo.mx.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.melmevo.mx.App;

import tech.renlefen.base.utils.UtilsBridge;

public class AppVersionUtils {

    private static Handler mainHandler;
    /**
     * 获取应用程序版本号。
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode() {
        return getVersionCodeOf(Utils.getApp().getPackageName());
    }

    /**
     * 获取应用程序版本号。
     *
     * @param packageName 包名
     * @return 当前应用的版本号
     */
    public static int getVersionCodeOf(String packageName) {
        // -1 is the result for a blank package name, a package that is not installed, or missing
        // package info.
        int versionCode = -1;
        // isSpace treats null, empty and whitespace-only names alike, so these return without
        // querying PackageManager.
        if (UtilsBridge.isSpace(packageName))
            return -1;
        try {
            PackageManager pm = Utils.getApp().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            versionCode = pi == null ? -1 : pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取应用程序版本名称。
     *
     * @return 当前应用的版本名称
     */
    @androidx.annotation.NonNull
    public static String getVersionName() {
        // Resolves the package name through App.getInstance, while the lookup itself uses
        // Utils.getApp.
        return getVersionNameOf(App.getInstance().getPackageName());
    }

    /**
     * 获取应用程序版本名称。
     *
     * @param packageName 包名
     * @return 当前应用的版本名称
     */
    @androidx.annotation.NonNull
    public static String getVersionNameOf(String packageName) {
        // An empty string is the fallback for a blank name, an uninstalled package or missing
        // package info.
        String versionName = "";
        if (UtilsBridge.isSpace(packageName))
            return "";
        try {
            PackageManager pm = Utils.getApp().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            versionName = pi == null ? "" : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static Handler getMainHandler() {
        // The Handler is created on the first call and reused afterwards; every call returns the
        // same main-looper Handler.
        if (mainHandler==null) {
            mainHandler=new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
