/*
 * Background service that gathers messages passed in the "list" extra of each start intent into a
 * queue. Every start then makes sure the shared IM room connection exists for the logged-in user,
 * takes the whole queue and publishes each message once. The result is only logged, and failed
 * sends are not queued again.
 */
package com.melmevo.mx;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.jess.arms.utils.LogUtils;
import com.melmevo.mx.base.UserSessionManager;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;

import tech.renlefen.mgp.sudmgpim.SudIMRoomManager;
import tech.renlefen.mgp.sudmgpimcore.listener.SendXCommandListener;

public class SendMessageService extends Service {
    /**
     * Accumulates across starts and is emptied on each successful flush. Any code holding the
     * service can also touch it, because it is public.
     */
    public List<SendMessageServiceBean> pendingMessages = new ArrayList<>();

    public SendMessageService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // When the extra is missing, nothing is added, but whatever is already queued is still
            // flushed.
            List<SendMessageServiceBean> messages = (List<SendMessageServiceBean>) intent.getSerializableExtra("list");
            if (messages != null) {
                pendingMessages.addAll(messages);
            }

            // 确保共享 RTM 连接，建立后再发送
            flushPendingMessages();

        } catch (Exception e) {
            LogUtils.debugInfo(" SendMessageService onStartCommand 异常 ====" + e.getLocalizedMessage());
        }

        // Returns Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 确保 RTM 已连接后，发送积压的所有消息。
     */
    private void flushPendingMessages() {
        try {
            LogUtils.debugInfo("===SendMessageService 确保共享RTM连接，待发 "
                    + pendingMessages.size() + " 条");
            // Runs before the queue is copied. If connecting throws, the catch skips the clear, so
            // the messages stay queued until the next start.
            SudIMRoomManager.sharedInstance().ensureConnected(AppConfig.appSecret, String.valueOf(UserSessionManager.getLoginData().getUserId()), UserSessionManager.getSessionId());
            // 取快照后清空
            List<SendMessageServiceBean> snapshot = new ArrayList<>(pendingMessages);
            pendingMessages.clear();
            for (SendMessageServiceBean entry : snapshot) {
                publishMessage(entry);
            }
        } catch (Exception e) {
            LogUtils.debugInfo(" SendMessageService 发送失败 ====" + e.getLocalizedMessage());
        }
    }

    /**
     * 将单条消息通过共享 RTM 链接发送。
     */
    private void publishMessage(SendMessageServiceBean entry) {
        // Entries without a room id or a message are dropped with no log.
        if (entry == null || entry.getRoomID() == null || entry.getMessage() == null) {
            return;
        }
        final String roomId = entry.getRoomID();
        final String message = entry.getMessage();
        SudIMRoomManager.sharedInstance().publish(roomId, message, false, new SendXCommandListener() {
            @Override
            public void onResult(int resultCode) {
                // A result code of 0 is treated as success, and any other code is logged as a
                // failure.
                if (resultCode == 0) {
                    LogUtils.debugInfo("agora","SendMessageService publish ====发送成功 roomId=" + roomId);
                } else {
                    LogUtils.debugInfo("agora","SendMessageService publish ====发送失败 code=" + resultCode + " roomId=" + roomId);
                    // 失败的消息不重新加入 pendingMessages
                }
            }
        });
    }

}
