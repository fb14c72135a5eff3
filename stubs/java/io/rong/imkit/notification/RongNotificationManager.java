/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.notification;

import io.rong.imlib.RongIMClient;

/** Keeps the quiet hours (no notification is shown here, so nothing else reads them). */
public class RongNotificationManager {
    private static final RongNotificationManager INSTANCE = new RongNotificationManager();
    private String quietStartTime = "";
    private int quietSpanMinutes;

    public static RongNotificationManager getInstance() {
        return INSTANCE;
    }

    /**
     * Values are kept only in this object, and the callback always gets onSuccess at once, unlike
     * IMKit, which sets quiet hours on the server and can report onError.
     */
    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        quietStartTime = startTime;
        quietSpanMinutes = spanMinutes;
        callback.onSuccess();
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        quietStartTime = "";
        quietSpanMinutes = 0;
        callback.onSuccess();
    }

    public void getNotificationQuietHours(RongIMClient.GetNotificationQuietHoursCallback callback) {
        callback.onSuccess(quietStartTime, quietSpanMinutes);
    }
}
