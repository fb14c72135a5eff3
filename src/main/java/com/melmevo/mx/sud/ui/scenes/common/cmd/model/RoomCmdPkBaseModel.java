/*
 * Shared base for PK messages, separate from the room command base. A message_type string names
 * the kind of message, and the other fields hold the room, the PK timing and the apply id.
 * SerializedName maps the camelCase fields to snake_case JSON keys, while message_type and
 * sendUser keep their own names.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdPkBaseModel {
    public String message_type;
    @SerializedName("room_id")
    public long roomId;
    @SerializedName("room_name")
    public String roomName;
    @SerializedName("room_cover")
    public String roomCover;
    @SerializedName("pk_time")
    public int pkTime;
    @SerializedName("expiry_time")
    public int expiryTime;
    @SerializedName("pk_apply_id")
    public int pkApplyId;
    public UserInfo sendUser;

    /**
     * Subclasses pass a fixed type string such as pk_apply or pk_confirm; the other fields stay at
     * their defaults until they are set or parsed.
     */
    public RoomCmdPkBaseModel(String message_type, UserInfo sendUser) {
        this.message_type = message_type;
        this.sendUser = sendUser;
    }

    public String getMessage_type() {
        return message_type;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public int getPkTime() {
        return pkTime;
    }

    public int getExpiryTime() {
        return expiryTime;
    }

    public int getPkApplyId() {
        return pkApplyId;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setPkTime(int pkTime) {
        this.pkTime = pkTime;
    }

    public void setExpiryTime(int expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setPkApplyId(int pkApplyId) {
        this.pkApplyId = pkApplyId;
    }

    /**
     * Serializes this object with the same JSON utility that the subclasses use in fromJson.
     */
    public String toJson() {
        return SudJsonUtils.toJson(this);
    }
}
