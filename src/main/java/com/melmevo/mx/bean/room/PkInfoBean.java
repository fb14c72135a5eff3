/*
 * Holds the live state of one PK between room a and room b, as decoded from JSON by Gson: ids, the
 * two scores, four time values and two refusal flags. Most keys are snake_case, but the four name
 * and cover fields at the end use camelCase keys, so one JSON object carries both styles. Six
 * fields are public and also have getters and setters, so code may read or write them either way
 * with the same effect. Gson matches by key, not by position, so the fields declared after the
 * methods decode like the rest.
 */
package com.melmevo.mx.bean.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PkInfoBean implements Serializable {

    @SerializedName("pk_id")
    private int pkId;
    /**
     * Room ids here are long, while PkDetailBean in this package keeps them as int.
     */
    @SerializedName("a_room_id")
    private long aRoomId;
    @SerializedName("b_room_id")
    private long bRoomId;
    @SerializedName("pk_apply_id")
    private int pkApplyId;
    @SerializedName("status")
    private int status;
    /**
     * The manager and host ids for both sides are public fields. Writing them directly skips the
     * setters, which do nothing more than assign, so both routes give the same result.
     */
    @SerializedName("a_manager_user_id")
    public long aManagerUserId;
    @SerializedName("b_manager_user_id")
    public long bManagerUserId;
    @SerializedName("a_host_id")
    public long aHostId;
    @SerializedName("b_host_id")
    public long bHostId;
    @SerializedName("a_point")
    private int aPoint;
    @SerializedName("b_point")
    private int bPoint;
    /**
     * pkTime, expiryTime, finishTime and leftPkTime are all ints, unlike the string times in
     * PkDetailBean, so they can be compared or subtracted directly; this class does not fix their
     * unit.
     */
    @SerializedName("pk_time")
    private int pkTime;
    @SerializedName("expiry_time")
    private int expiryTime;
    @SerializedName("finish_time")
    private int finishTime;
    @SerializedName("left_pk_time")
    private int leftPkTime;
    /**
     * isRefuseInvitationPk and isRefuseMute are int flags, public like the id fields, and this
     * class gives no meaning to their values.
     */
    @SerializedName("is_refuse_invitation_pk")
    public int isRefuseInvitationPk;
    @SerializedName("is_refuse_mute")
    public int isRefuseMute;

    public long getAHostId() {
        return aHostId;
    }

    public long getAManagerUserId() {
        return aManagerUserId;
    }

    public int getAPoint() {
        return aPoint;
    }

    /**
     * getARoomCover reads a field declared at the bottom of the class, which Java allows inside a
     * method body.
     */
    public String getARoomCover() {
        return aRoomCover;
    }

    public long getARoomId() {
        return aRoomId;
    }

    public String getARoomName() {
        return aRoomName;
    }

    public long getBHostId() {
        return bHostId;
    }

    public long getBManagerUserId() {
        return bManagerUserId;
    }

    public int getBPoint() {
        return bPoint;
    }

    public long getBRoomId() {
        return bRoomId;
    }

    public String getBRoomCover() {
        return bRoomCover;
    }

    public String getBRoomName() {
        return bRoomName;
    }

    public int getExpiryTime() {
        return expiryTime;
    }

    public int getFinishTime() {
        return finishTime;
    }

    public int getIsRefuseInvitationPk() {
        return isRefuseInvitationPk;
    }

    public int getIsRefuseMute() {
        return isRefuseMute;
    }

    public int getLeftPkTime() {
        return leftPkTime;
    }

    public int getPkApplyId() {
        return pkApplyId;
    }

    public int getPkId() {
        return pkId;
    }

    public int getPkTime() {
        return pkTime;
    }

    public int getStatus() {
        return status;
    }

    public void setAHostId(long aHostId) {
        this.aHostId = aHostId;
    }

    public void setAManagerUserId(long aManagerUserId) {
        this.aManagerUserId = aManagerUserId;
    }

    public void setAPoint(int aPoint) {
        this.aPoint = aPoint;
    }

    public void setARoomCover(String aRoomCover) {
        this.aRoomCover = aRoomCover;
    }

    public void setARoomId(long aRoomId) {
        this.aRoomId = aRoomId;
    }

    public void setARoomName(String aRoomName) {
        this.aRoomName = aRoomName;
    }

    public void setBHostId(long bHostId) {
        this.bHostId = bHostId;
    }

    public void setBManagerUserId(long bManagerUserId) {
        this.bManagerUserId = bManagerUserId;
    }

    public void setBPoint(int bPoint) {
        this.bPoint = bPoint;
    }

    public void setBRoomCover(String bRoomCover) {
        this.bRoomCover = bRoomCover;
    }

    public void setBRoomId(long bRoomId) {
        this.bRoomId = bRoomId;
    }

    public void setBRoomName(String bRoomName) {
        this.bRoomName = bRoomName;
    }

    public void setExpiryTime(int expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setFinishTime(int finishTime) {
        this.finishTime = finishTime;
    }

    public void setIsRefuseInvitationPk(int isRefuseInvitationPk) {
        this.isRefuseInvitationPk = isRefuseInvitationPk;
    }

    public void setIsRefuseMute(int isRefuseMute) {
        this.isRefuseMute = isRefuseMute;
    }

    public void setLeftPkTime(int leftPkTime) {
        this.leftPkTime = leftPkTime;
    }

    public void setPkApplyId(int pkApplyId) {
        this.pkApplyId = pkApplyId;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }

    public void setPkTime(int pkTime) {
        this.pkTime = pkTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * These four fields use camelCase keys, unlike the snake_case keys above, so the JSON must
     * spell them this way for Gson to fill them.
     */
    @SerializedName("aRoomName")
    private String aRoomName;
    @SerializedName("bRoomName")
    private String bRoomName;
    @SerializedName("aRoomCover")
    private String aRoomCover;
    @SerializedName("bRoomCover")
    private String bRoomCover;
}
