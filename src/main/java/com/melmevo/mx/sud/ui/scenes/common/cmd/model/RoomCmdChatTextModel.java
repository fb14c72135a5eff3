/*
 * Room command model for a plain text chat message and its content, built for sending or parsed
 * from JSON text.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdChatTextModel extends RoomCmdBaseModel {
    public String content;

    public RoomCmdChatTextModel(UserInfo sendUser) {
        super(10000, sendUser);
    }

    public static RoomCmdChatTextModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdChatTextModel.class);
    }
}
