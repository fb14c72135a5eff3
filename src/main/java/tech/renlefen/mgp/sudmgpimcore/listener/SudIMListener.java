/*
 * Events an IM implementation raises to the app. They cover room commands, the room's online
 * count, a warning before the token expires, link state changes and the moment a room becomes
 * ready.
 */
package tech.renlefen.mgp.sudmgpimcore.listener;

/**
 * IM 事件回调
 */
public interface SudIMListener {
    void onRecvXRoomCommand(String roomId, String userId, String command);

    void onRoomOnlineUserCountUpdate(int count);

    void onTokenPrivilegeWillExpire();

    /**
     * state and reason are the RTM link state and change reason values; reason is -1 when unknown.
     */
    void onLinkStateChanged(int state, int reason);

    /**
     * The room is subscribed on a connected link, so messages published there now arrive.
     */
    void onRoomImReady(String roomId);
}
