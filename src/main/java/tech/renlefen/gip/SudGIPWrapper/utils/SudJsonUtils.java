/*
 * One shared Gson instance serves both parsing and writing.
 */
package tech.renlefen.gip.SudGIPWrapper.utils;

import com.google.gson.Gson;

/**
 * JSON of the game states and room commands, by Gson.
 */
public final class SudJsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * Null for null, empty or unreadable text.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            // Gson itself returns null for null or empty text; malformed text throws a
            // RuntimeException, which the catch turns into null.
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
