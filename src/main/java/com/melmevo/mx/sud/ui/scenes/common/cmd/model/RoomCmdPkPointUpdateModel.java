/*
 * Reports one room's new PK score. The sender builds it with the fixed name pk_point_update and
 * fills the two fields, and a receiver parses it back with fromJson.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

/** A room's PK score changed: updatePoint is its new total. */
public class RoomCmdPkPointUpdateModel extends RoomCmdPkBaseModel {
    /**
     * Gson maps this field to update_room_id. It names the room whose new total is in updatePoint.
     */
    @SerializedName("update_room_id")
    public long updateRoomId;
    /**
     * The room's whole new score, not the amount added, and stored under the JSON key
     * update_point.
     */
    @SerializedName("update_point")
    public int updatePoint;

    public RoomCmdPkPointUpdateModel(UserInfo sendUser) {
        super("pk_point_update", sendUser);
    }

    public static RoomCmdPkPointUpdateModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdPkPointUpdateModel.class);
    }
}
