/*
 * PK model for quitting; it fixes message_type to pk_quit and adds no fields beyond the shared PK
 * base.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdPkExitModel extends RoomCmdPkBaseModel {
    public RoomCmdPkExitModel(UserInfo sendUser) {
        super("pk_quit", sendUser);
    }

    public static RoomCmdPkExitModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdPkExitModel.class);
    }
}
