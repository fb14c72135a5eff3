/*
 * Room command model for entering a room; it adds no fields of its own and only fixes the command
 * code passed to the base model.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdEnterRoomModel extends RoomCmdBaseModel {

    public RoomCmdEnterRoomModel(UserInfo sendUser) {
        super(10005, sendUser);
    }

    public static RoomCmdEnterRoomModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdEnterRoomModel.class);
    }
}
