/*
 * Forwards to the utilcode library's Utils.getApp and returns its result unchanged.
 */
package tech.renlefen.base.utils;

import android.app.Application;

/**
 * The application, as the served utilcode library finds it.
 */
public final class Utils {
    public static Application getApp() {
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
