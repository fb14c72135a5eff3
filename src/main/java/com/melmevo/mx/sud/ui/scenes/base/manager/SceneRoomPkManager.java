/*
 * Declares the room-PK controls: switching on or off, inviting a room, setting the minutes,
 * starting with a result, syncing the game, removing the rival and refreshing.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import com.melmevo.mx.sud.ui.main.home.model.RoomItemModel;

/**
 * PK between scene rooms of the cross-room scene, driven from that scene's page. This app has no
 * such page (the voice room's PK is ScenePkManage), so the room manager holds none.
 */
public interface SceneRoomPkManager {
    void roomPkSwitch(boolean switchSelf);

    void roomPkInvite(RoomItemModel model);

    void roomPkSettings(int minute);

    void roomPkStart(int result);

    void syncGame();

    void removePkRival();

    void refreshRoomPkInfo();
}
