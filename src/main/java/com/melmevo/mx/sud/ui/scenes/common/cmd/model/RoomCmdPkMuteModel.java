/*
 * Carries a PK mute flag. The constructor fixes the command name pk_mute, and fromJson reads a
 * received message back into this type.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

/** The room roomId muted (or unmuted) its PK opponent. */
public class RoomCmdPkMuteModel extends RoomCmdPkBaseModel {
    /**
     * Gson reads and writes this field under the JSON key is_mute, not under the Java name isMute.
     */
    @SerializedName("is_mute")
    public boolean isMute;

    public RoomCmdPkMuteModel(UserInfo sendUser) {
        super("pk_mute", sendUser);
    }

    public static RoomCmdPkMuteModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdPkMuteModel.class);
    }

    /**
     * Returns the same flag as isMute, under a getter name that follows the JSON key.
     */
    public boolean isIs_mute() {
        return isMute;
    }
}
