/*
 * Holds the two fields every room command carries and turns the whole object into JSON text for
 * sending.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

/**
 * Base of the room commands sent over the room's IM channel: cmd tells the kind, sendUser who
 * sent it.
 */
public class RoomCmdBaseModel {
    public int cmd;
    public UserInfo sendUser;

    public RoomCmdBaseModel(int cmd, UserInfo sendUser) {
        this.cmd = cmd;
        this.sendUser = sendUser;
    }

    /**
     * Serializes the runtime object, so a subclass's own fields are written out beside cmd and
     * sendUser.
     */
    public String toJson() {
        return SudJsonUtils.toJson(this);
    }
}
