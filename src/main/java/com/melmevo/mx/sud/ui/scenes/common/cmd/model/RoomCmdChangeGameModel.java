/*
 * Room command model for changing the game, carrying a local game id; it is either built for
 * sending or read back from JSON text.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdChangeGameModel extends RoomCmdBaseModel {
    /**
     * 本地游戏id
     */
    public long gameID;

    public RoomCmdChangeGameModel(UserInfo sendUser) {
        super(10004, sendUser);
    }

    public static RoomCmdChangeGameModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdChangeGameModel.class);
    }
}
