/*
 * Room command model for a chat media message, holding content and a msgType that the two
 * constants distinguish; it is built for sending or parsed from JSON text.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdChatMediaModel extends RoomCmdBaseModel {
    public static final int MSG_TYPE_INACTIVE_TYPE = 1;
    public static final int MSG_TYPE_EMOJI = 2;
    public String content;
    public int msgType;

    public RoomCmdChatMediaModel(UserInfo sendUser) {
        super(10007, sendUser);
    }

    public static RoomCmdChatMediaModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdChatMediaModel.class);
    }
}
