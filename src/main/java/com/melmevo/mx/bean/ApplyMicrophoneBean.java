/*
 * Gson-mapped entry for one microphone application, with the applicant's profile values, the room,
 * and status codes. Each @SerializedName fixes the JSON key, so a Java field can be renamed
 * without breaking parsing, but changing an annotation string breaks it.
 */
package com.melmevo.mx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * changing fields makes earlier serialized instances unreadable.
 */
public class ApplyMicrophoneBean implements Serializable {

    @SerializedName("applyTime")
    private String applyTime;
    /**
     * Gson copies this as plain text, and no date parsing happens here.
     */
    @SerializedName("birthday")
    private String birthday;
    /**
     * This is the only key that differs from its field name, since the JSON uses bright_num while
     * the field is brightNum.
     */
    @SerializedName("bright_num")
    private String brightNum;
    @SerializedName("constellation")
    private String constellation;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    /**
     * If the JSON omits any of the int keys, the field keeps Java's default of 0, so 0 cannot be
     * told apart from a missing value.
     */
    @SerializedName("micApplyId")
    private int micApplyId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("sex")
    private int sex;
    @SerializedName("status")
    private int status;
    @SerializedName("userId")
    private int userId;

    public String getApplyTime() {
        return applyTime;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBrightNum() {
        return brightNum;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getMicApplyId() {
        return micApplyId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBrightNum(String brightNum) {
        this.brightNum = brightNum;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setMicApplyId(int micApplyId) {
        this.micApplyId = micApplyId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
