/*
 * Room command model for leaving the room with a content string; it is built for sending or parsed
 * from JSON text.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdLeaveRoomModel extends RoomCmdBaseModel {
    public String content;

    public RoomCmdLeaveRoomModel(UserInfo sendUser) {
        super(10009, sendUser);
    }

    public static RoomCmdLeaveRoomModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdLeaveRoomModel.class);
    }
}
