/*
 * PK model for an apply message; it fixes message_type to pk_apply and adds no fields beyond the
 * shared PK base.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdPkApplyModel extends RoomCmdPkBaseModel {
    public RoomCmdPkApplyModel(UserInfo sendUser) {
        super("pk_apply", sendUser);
    }

    public static RoomCmdPkApplyModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdPkApplyModel.class);
    }
}
