/*
 * Forwards every ISudIM call, unchanged, to one SudIMAgoraImpl that lives as long as the process.
 * The manager adds no state, checks or threading of its own. Any rule on the order of calls (init,
 * then connect, then join, publish and leave) is therefore whatever SudIMAgoraImpl enforces, and
 * all callers share its single connection.
 */
package tech.renlefen.mgp.sudmgpim;

import android.content.Context;

import tech.renlefen.mgp.rtc.audio.impl.agora.SudIMAgoraImpl;
import tech.renlefen.mgp.sudmgpimcore.ISudIM;
import tech.renlefen.mgp.sudmgpimcore.listener.SendXCommandListener;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMListener;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMRoomLeftCallback;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMTokenProvider;

/**
 * The process's one room IM connection, over Agora RTM. The room and the message service share
 * it through sharedInstance.
 */
public class SudIMRoomManager implements ISudIM {
    /**
     * Created eagerly when the class loads, so every call to sharedInstance returns this object
     * and reaches the same delegate.
     */
    private static final SudIMRoomManager INSTANCE = new SudIMRoomManager();

    /**
     * Final and never replaced, so destroy and forceRecreate act on this same object rather than
     * swapping in a new one.
     */
    private final SudIMAgoraImpl im = new SudIMAgoraImpl();

    public static SudIMRoomManager sharedInstance() {
        return INSTANCE;
    }

    /**
     * Not part of ISudIM; the answer comes straight from the delegate, with nothing cached here.
     */
    public boolean isRoomReady(String roomId) {
        return im.isRoomReady(roomId);
    }

    @Override
    public void init(Context context, String appID, String userID, SudIMListener listener) {
        // The listener is handed on as given; the manager keeps no reference of its own, so events
        // reach it only through the delegate.
        im.init(context, appID, userID, listener);
    }

    @Override
    public void setTokenProvider(SudIMTokenProvider provider) {
        im.setTokenProvider(provider);
    }

    @Override
    public void ensureConnected(String appID, String userID, String token) {
        im.ensureConnected(appID, userID, token);
    }

    @Override
    public void checkConnected(String appID, String userID) {
        im.checkConnected(appID, userID);
    }

    @Override
    public void forceRecreate() {
        im.forceRecreate();
    }

    @Override
    public void joinRoom(String roomID, String userID, String joinMessage, String roomToken) {
        im.joinRoom(roomID, userID, joinMessage, roomToken);
    }

    @Override
    public void leaveRoom(String roomID, SudIMRoomLeftCallback callback) {
        im.leaveRoom(roomID, callback);
    }

    @Override
    public void publish(String roomID, String message, boolean storeInHistory, SendXCommandListener listener) {
        im.publish(roomID, message, storeInHistory, listener);
    }

    @Override
    public void sendXRoomCommand(String roomID, String command, SendXCommandListener listener) {
        im.sendXRoomCommand(roomID, command, listener);
    }

    @Override
    public void destroy() {
        // Destroys the delegate's connection, but this manager and its im field stay, so
        // sharedInstance keeps returning the same object afterwards.
        im.destroy();
    }
}
