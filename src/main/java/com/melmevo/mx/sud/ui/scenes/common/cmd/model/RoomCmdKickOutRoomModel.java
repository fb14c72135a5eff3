/*
 * Room command model for removing a user from the room, carrying that user's id as a string; it is
 * built for sending or parsed from JSON text.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdKickOutRoomModel extends RoomCmdBaseModel {
    /**
     * 踢人的id
     */
    public String userID;

    public RoomCmdKickOutRoomModel(UserInfo sendUser) {
        super(10006, sendUser);
    }

    public static RoomCmdKickOutRoomModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdKickOutRoomModel.class);
    }
}
