/*
 * Caches the display width and height, the status bar height and the height left below the status
 * bar. All four are read once from the application's resources when the single lazily created
 * instance is built, so later display changes such as rotation are not reflected.
 */
package com.melmevo.mx.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.jess.arms.base.BaseApplication;

import java.lang.reflect.Field;

public class ScreenMetrics {


    private int screenWidth;
    private int screenHeight;
    private int visibleHeight;
    private int statusBarHeight;
    /**
     * Resolved at construction, so BaseApplication.mApplication must already be set before the
     * first getInstance call.
     */
    private Resources resources = BaseApplication.mApplication.getResources();
    private static ScreenMetrics instance;

    private ScreenMetrics() {
        DisplayMetrics dm = resources.getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        try {
            // Looks up the platform's internal status_bar_height dimension id by reflection; if
            // any step throws, statusBarHeight and visibleHeight both stay 0.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = resources.getDimensionPixelSize(x);
            // For example, heightPixels 2340 and an 80 px status bar give a visible height of
            // 2260.
            visibleHeight = screenHeight - statusBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking, so only the first call builds the instance.
     */
    public static ScreenMetrics getInstance() {
        if (null == instance) {
            synchronized (ScreenMetrics.class) {
                if (null == instance) {
                    instance = new ScreenMetrics();
                }
            }
        }
        return instance;
    }

    public int getVisibleHeight() {
        return visibleHeight;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }
}
