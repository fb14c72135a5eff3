/*
 * PK model for a mic update; it fixes message_type to pk_mic_update and adds no fields beyond the
 * shared PK base.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdPkMicUpdateModel extends RoomCmdPkBaseModel {

    public RoomCmdPkMicUpdateModel(UserInfo sendUser) {
        super("pk_mic_update", sendUser);
    }

    public static RoomCmdPkMicUpdateModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdPkMicUpdateModel.class);
    }
}
