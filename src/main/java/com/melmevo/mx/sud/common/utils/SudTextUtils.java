/*
 * Pure static helper; null passes through unchanged.
 */
package com.melmevo.mx.sud.common.utils;

/** Text a user sends to the room: control characters dropped and the ends trimmed. */
public final class SudTextUtils {

    private SudTextUtils() {
    }

    public static String sanitize(String text) {
        if (text == null) return null;
        // \p{Cntrl} removes ASCII control characters such as newline and tab before the trim; e.g.
        // " a\nb " becomes "ab".
        return text.replaceAll("\\p{Cntrl}", "").trim();
    }
}
