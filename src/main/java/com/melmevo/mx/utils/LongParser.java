/*
 * Turns text into a non-negative long, returning 0 for null, blank text, the word null in any
 * letter case, or input that cannot be parsed.
 */
package com.melmevo.mx.utils;

public final class LongParser {
    public static final long ZERO = 0L;

    private LongParser() {
    }

    public static long parseLong(String value) {
        if (value == null) {
            return ZERO;
        }
        String normalized = value.trim();
        if (normalized.isEmpty() || "null".equalsIgnoreCase(normalized)) {
            return ZERO;
        }
        try {
            // Negative results clamp to 0, and a decimal such as 12.9 fails Long.parseLong, then
            // parses as a double and truncates to 12.
            return Math.max(ZERO, Long.parseLong(normalized));
        } catch (Exception ignored) {
            try {
                return Math.max(ZERO, (long) Double.parseDouble(normalized));
            } catch (Exception ignoredAgain) {
                return ZERO;
            }
        }
    }
}
