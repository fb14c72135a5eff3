/*
 * Describes an emoji by its image, thumbnail and title. The constructor sets the command number,
 * and fromJson parses a received message into this type.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

/** An emoji sent in the room (cmd 10011). */
public class RoomCmdSendEmojiModel extends RoomCmdBaseModel {
    public String image_url;
    public String thumb_image_url;
    public String title;

    public RoomCmdSendEmojiModel(UserInfo sendUser) {
        super(10011, sendUser);
    }

    public static RoomCmdSendEmojiModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdSendEmojiModel.class);
    }
}
