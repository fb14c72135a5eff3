/*
 * Static access to the application context through utilcode's Utils.getApp; the class holds no
 * state of its own.
 */
package util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application's context, for code that has none at hand. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}
