/*
 * PK confirmation message describing both sides of a match. For room A and room B it holds the
 * room id, host id, manager user id, name and cover, plus a finish time and a PK id. Fields map to
 * snake_case JSON keys with an a_ or b_ prefix, and plain getters and setters wrap them alongside
 * the inherited base fields.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdPkConfirmModel extends RoomCmdPkBaseModel {

    /**
     * Side A fields; each has a matching b_ field below with the same meaning for the other room.
     */
    @SerializedName("a_room_id")
    public long aRoomId;
    @SerializedName("a_host_id")
    public long aHostId;
    @SerializedName("a_manager_user_id")
    public long aManagerUserId;
    @SerializedName("a_room_name")
    public String aRoomName;
    @SerializedName("a_room_cover")
    public String aRoomCover;
    @SerializedName("b_room_id")
    public long bRoomId;
    @SerializedName("b_host_id")
    public long bHostId;
    @SerializedName("b_manager_user_id")
    public long bManagerUserId;
    @SerializedName("b_room_name")
    public String bRoomName;
    @SerializedName("b_room_cover")
    public String bRoomCover;
    /**
     * Kept as an int, like the inherited pkTime and expiryTime.
     */
    @SerializedName("finish_time")
    public int finishTime;
    /**
     * Uses a different JSON key from the inherited pk_apply_id, so the two values are stored
     * separately.
     */
    @SerializedName("pk_id")
    public int pkId;

    public RoomCmdPkConfirmModel(UserInfo sendUser) {
        super("pk_confirm", sendUser);
    }

    /**
     * Parses the text as this subclass, whose type carries both the side fields and the inherited
     * base fields.
     */
    public static RoomCmdPkConfirmModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdPkConfirmModel.class);
    }

    /**
     * Getter names use an uppercase A or B after get, unlike the lowercase form in the finish
     * model.
     */
    public long getARoomId() {
        return aRoomId;
    }

    public long getAHostId() {
        return aHostId;
    }

    public long getAManagerUserId() {
        return aManagerUserId;
    }

    public String getARoomName() {
        return aRoomName;
    }

    public String getARoomCover() {
        return aRoomCover;
    }

    public long getBRoomId() {
        return bRoomId;
    }

    public long getBHostId() {
        return bHostId;
    }

    public long getBManagerUserId() {
        return bManagerUserId;
    }

    public String getBRoomName() {
        return bRoomName;
    }

    public String getBRoomCover() {
        return bRoomCover;
    }

    public int getFinishTime() {
        return finishTime;
    }

    public int getPkId() {
        return pkId;
    }

    /**
     * Setters only assign the field; no checks are made.
     */
    public void setARoomId(long aRoomId) {
        this.aRoomId = aRoomId;
    }

    public void setAHostId(long aHostId) {
        this.aHostId = aHostId;
    }

    public void setAManagerUserId(long aManagerUserId) {
        this.aManagerUserId = aManagerUserId;
    }

    public void setARoomName(String aRoomName) {
        this.aRoomName = aRoomName;
    }

    public void setARoomCover(String aRoomCover) {
        this.aRoomCover = aRoomCover;
    }

    public void setBRoomId(long bRoomId) {
        this.bRoomId = bRoomId;
    }

    public void setBHostId(long bHostId) {
        this.bHostId = bHostId;
    }

    public void setBManagerUserId(long bManagerUserId) {
        this.bManagerUserId = bManagerUserId;
    }

    public void setBRoomName(String bRoomName) {
        this.bRoomName = bRoomName;
    }

    public void setBRoomCover(String bRoomCover) {
        this.bRoomCover = bRoomCover;
    }

    public void setFinishTime(int finishTime) {
        this.finishTime = finishTime;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }
}
