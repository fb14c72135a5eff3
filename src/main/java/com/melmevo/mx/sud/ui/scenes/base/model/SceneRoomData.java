/*
 * Two public fields; mUserBean can be null, and RoomCmdModelUtils checks for that before reading
 * the room.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

import com.melmevo.mx.bean.OtherUser;

/**
 * What the room service keeps of the room it is in: the room, and the current user as that room
 * sees them (role, dress).
 */
public class SceneRoomData {
    public RoomInfoModel roomInfoModel;
    public OtherUser.DataBean mUserBean;
}
