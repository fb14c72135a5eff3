/*
 * Enum of fixed int notification ids; getValue returns the int each constant was declared with.
 */
package com.melmevo.mx.sud.ui.common.utils.channel;

/** The ids of the app's notifications. */
public enum NotifyId {
    SCENE_ROOM_NOTIFY_ID(1001);

    private final int value;

    NotifyId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
