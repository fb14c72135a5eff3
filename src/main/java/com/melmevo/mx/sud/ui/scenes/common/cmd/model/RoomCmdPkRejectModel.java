/*
 * Carries nothing beyond the base fields. The refusal is told by the name pk_reject alone, and
 * fromJson parses a received one.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

/** The invited room refused a PK invitation. */
public class RoomCmdPkRejectModel extends RoomCmdPkBaseModel {
    public RoomCmdPkRejectModel(UserInfo sendUser) {
        super("pk_reject", sendUser);
    }

    public static RoomCmdPkRejectModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdPkRejectModel.class);
    }
}
