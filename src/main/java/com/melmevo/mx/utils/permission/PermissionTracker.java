package com.melmevo.mx.utils.permission;

/**
 * The permission request in progress, if any: the system dialog pauses the screen, and
 * AppStateUtils does not count that pause as the app leaving the foreground.
 */
public final class PermissionTracker {

    private static volatile String current;

    private PermissionTracker() {
    }

    public static void begin(String request) {
        current = request;
    }

    public static void startRequest(String request) {
        current = request;
    }

    public static void end() {
        current = null;
    }

    public static void finishRequest() {
        current = null;
    }

    public static boolean isRequesting() {
        return current != null;
    }
}
