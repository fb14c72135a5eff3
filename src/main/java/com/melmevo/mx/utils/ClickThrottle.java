/*
 * Rejects a click arriving within 500 ms of the last accepted one, using a single shared static
 * timestamp.
 */
package com.melmevo.mx.utils;

public class ClickThrottle {
    private static long lastClickTime;

    public static boolean isNotRapidClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return false;
        }
        // Only accepted clicks move the timestamp, so rapid taps cannot keep extending the window.
        lastClickTime = now;
        return true;
    }
}
