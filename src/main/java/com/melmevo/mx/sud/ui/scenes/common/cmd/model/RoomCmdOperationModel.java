/*
 * Room command model for an operator action, carrying the operator's id, a content string and an
 * operateMsg; it is built for sending or parsed from JSON text.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdOperationModel extends RoomCmdBaseModel {
    /**
     * 操作人员id
     */
    public String userID;
    public String content;
    public String operateMsg;

    public RoomCmdOperationModel(UserInfo sendUser) {
        super(99999, sendUser);
    }

    public static RoomCmdOperationModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdOperationModel.class);
    }
}
