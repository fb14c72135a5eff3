/*
 * PK result message holding the PK id and each side's room id and points, mapped from a_ and b_
 * JSON keys. Points are private and are read or written only through their accessors.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdPkFinishModel extends RoomCmdPkBaseModel {

    /**
     * Declared here rather than inherited; the confirm model declares its own pk_id field
     * separately.
     */
    @SerializedName("pk_id")
    public int pkId;
    /**
     * Private, unlike the public room ids, so outside code must use getaPoint and setaPoint.
     */
    @SerializedName("a_point")
    private int aPoint;
    @SerializedName("a_room_id")
    public long aRoomId;
    @SerializedName("b_point")
    private int bPoint;
    @SerializedName("b_room_id")
    public long bRoomId;

    public RoomCmdPkFinishModel(UserInfo sendUser) {
        super("pk_finish", sendUser);
    }

    public static RoomCmdPkFinishModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdPkFinishModel.class);
    }

    public int getPkId() {
        return pkId;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }

    /**
     * Accessor names keep a lowercase a or b after get and set.
     */
    public int getaPoint() {
        return aPoint;
    }

    public void setaPoint(int aPoint) {
        this.aPoint = aPoint;
    }

    public long getaRoomId() {
        return aRoomId;
    }

    public void setaRoomId(long aRoomId) {
        this.aRoomId = aRoomId;
    }

    public int getbPoint() {
        return bPoint;
    }

    public void setbPoint(int bPoint) {
        this.bPoint = bPoint;
    }

    public long getbRoomId() {
        return bRoomId;
    }

    public void setbRoomId(long bRoomId) {
        this.bRoomId = bRoomId;
    }
}
