package com.melmevo.mx.utils;

import android.content.Context;

/**
 * Typed get and put on the app's general settings store, "secure_general_v1" (the old "sp_utils"
 * values move there when the app starts), through SecureSpUtils: the default value's type picks
 * the getter.
 */
public final class PreferenceUtils {

    private static final String STORE = "secure_general_v1";

    private PreferenceUtils() {
    }

    private static SecureSpUtils prefs(Context context) {
        return SecureSpUtils.getInstance(context, STORE);
    }

    public static Object get(Context context, String key, Object def) {
        SecureSpUtils sp = prefs(context);
        if (def instanceof Boolean) return sp.getBoolean(key, (Boolean) def);
        if (def instanceof Integer) return sp.getInt(key, (Integer) def);
        if (def instanceof Long) return sp.getLong(key, (Long) def);
        return sp.getString(key, def == null ? null : def.toString());
    }

    public static void put(Context context, String key, Object value) {
        prefs(context).putString(key, value == null ? null : value.toString());
    }
}
