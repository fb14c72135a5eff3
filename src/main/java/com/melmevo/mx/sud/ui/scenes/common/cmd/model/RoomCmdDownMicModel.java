/*
 * Room command model for leaving a mic seat, identified by micIndex; it is built for sending or
 * parsed from JSON text.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdDownMicModel extends RoomCmdBaseModel {
    public int micIndex;

    public RoomCmdDownMicModel(UserInfo sendUser) {
        super(10003, sendUser);
    }

    public static RoomCmdDownMicModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdDownMicModel.class);
    }
}
