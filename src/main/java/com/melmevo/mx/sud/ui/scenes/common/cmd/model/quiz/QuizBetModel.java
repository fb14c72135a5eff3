/*
 * Names the players of the bet in recUser. It has no fromJson, so the only path shown here is
 * sending it through the inherited toJson.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model.quiz;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdBaseModel;

import java.util.List;

/** A bet on the players recUser in a quiz game (cmd 10012). */
public class QuizBetModel extends RoomCmdBaseModel {
    public List<UserInfo> recUser;

    public QuizBetModel(UserInfo sendUser) {
        super(10012, sendUser);
    }
}
