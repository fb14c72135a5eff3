/*
 * trim strips only characters up to U+0020, so other Unicode spaces count as text.
 */
package tech.renlefen.base.utils;

public final class UtilsBridge {
    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
