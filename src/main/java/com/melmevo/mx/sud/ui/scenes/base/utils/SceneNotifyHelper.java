/*
 * Owns one notification under a fixed id: the constructor makes its channel, updateNotification
 * records the room name and page class and reposts, and cancelNotification removes it.
 * createNotification builds from whatever those two fields hold at that moment, so a post before
 * any update shows empty text and opens nothing on tap.
 */
package com.melmevo.mx.sud.ui.scenes.base.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.common.utils.channel.NotifyId;

/**
 * The room service's ongoing notification: it names the room the user is in, and a tap on it
 * brings the room's page back.
 */
public class SceneNotifyHelper {
    private static final String CHANNEL_ID = "scene_room";
    private final Service service;
    private final NotificationManager manager;
    private String roomName;
    private Class<? extends Activity> pageClass;

    public SceneNotifyHelper(Service service) {
        this.service = service;
        this.manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; older systems ignore the channel id. Low importance
        // posts without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public Notification createNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(roomName == null ? "" : roomName)
                .setOngoing(true);
        if (pageClass != null) {
            Intent intent = new Intent(service, pageClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_IMMUTABLE is required on newer Android releases; FLAG_UPDATE_CURRENT reuses a
            // matching pending intent with request code 0.
            builder.setContentIntent(PendingIntent.getActivity(service, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }

    public void showNotification() {
        // The same id each time, so a repost replaces the shown notification instead of adding a
        // second one.
        manager.notify(NotifyId.SCENE_ROOM_NOTIFY_ID.getValue(), createNotification());
    }

    /** Names the room entered and the page a tap opens. */
    public void updateNotification(String roomName, Class<? extends Activity> pageClass) {
        this.roomName = roomName;
        this.pageClass = pageClass;
        showNotification();
    }

    public void cancelNotification() {
        manager.cancel(NotifyId.SCENE_ROOM_NOTIFY_ID.getValue());
    }
}
