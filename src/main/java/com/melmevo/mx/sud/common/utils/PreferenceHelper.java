/*
 * Wraps one private SharedPreferences file behind a lazy singleton built on the application
 * context from Utils.getApp(). For missing keys, the getters return null, 0 or the given default.
 */
package com.melmevo.mx.sud.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Typed values of the app's general settings store, "secure_general_v1". */
public final class PreferenceHelper {

    private static PreferenceHelper instance;
    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences("secure_general_v1", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first callers cannot build two instances.
     */
    public static synchronized PreferenceHelper getInstance() {
        if (instance == null) instance = new PreferenceHelper(Utils.getApp());
        return instance;
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but the new value can be read from prefs at
        // once.
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
