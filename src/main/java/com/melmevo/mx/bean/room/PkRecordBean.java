/*
 * Holds one PK record between room a and room b, as decoded from JSON by Gson: both room ids,
 * names, covers and scores, plus the time strings. Unlike the other beans in this package it
 * extends BaseModel, and Gson also fills any fields that class declares, since Gson reads
 * superclass fields too. The class only stores values; nothing here compares scores or parses
 * times.
 */
package com.melmevo.mx.bean.room;

import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.bean.BaseModel;

import java.io.Serializable;

public class PkRecordBean extends BaseModel implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchType")
    private int matchType;
    /**
     * Room ids are long here, as in PkInfoBean, while PkDetailBean stores them as int, so
     * converting to that type can lose values above 2147483647.
     */
    @SerializedName("aRoomId")
    private long aRoomId;
    @SerializedName("bRoomId")
    private long bRoomId;
    @SerializedName("status")
    private int status;
    /**
     * aPoint and bPoint are returned as sent. For a record at 300 against 250, getAPoint gives 300
     * and getBPoint 250, and this class ranks neither side.
     */
    @SerializedName("aPoint")
    private int aPoint;
    @SerializedName("bPoint")
    private int bPoint;
    @SerializedName("pkTime")
    private int pkTime;
    /**
     * confirmTime, finishTime, createTime and lastUpdatedAt are strings kept in whatever format
     * the JSON holds.
     */
    @SerializedName("confirmTime")
    private String confirmTime;
    @SerializedName("finishTime")
    private String finishTime;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("lastUpdatedAt")
    private String lastUpdatedAt;
    /**
     * realFinishTime is the one snake_case key among camelCase ones, so the JSON must use
     * real_finish_time for it to be filled; otherwise it stays null.
     */
    @SerializedName("real_finish_time")
    private String realFinishTime;
    /**
     * Unlike PkDetailBean, this record carries each room's name and cover directly and has no
     * relation ids.
     */
    @SerializedName("aRoomName")
    private String aRoomName;
    @SerializedName("aRoomCover")
    private String aRoomCover;
    @SerializedName("bRoomName")
    private String bRoomName;
    @SerializedName("bRoomCover")
    private String bRoomCover;

    public int getAPoint() {
        return aPoint;
    }

    public String getARoomCover() {
        return aRoomCover;
    }

    public long getARoomId() {
        return aRoomId;
    }

    public String getARoomName() {
        return aRoomName;
    }

    public int getBPoint() {
        return bPoint;
    }

    public String getBRoomCover() {
        return bRoomCover;
    }

    public long getBRoomId() {
        return bRoomId;
    }

    public String getBRoomName() {
        return bRoomName;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public int getId() {
        return id;
    }

    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getMatchType() {
        return matchType;
    }

    public int getPkTime() {
        return pkTime;
    }

    public String getRealFinishTime() {
        return realFinishTime;
    }

    public int getStatus() {
        return status;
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

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdatedAt(String lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setPkTime(int pkTime) {
        this.pkTime = pkTime;
    }

    public void setRealFinishTime(String realFinishTime) {
        this.realFinishTime = realFinishTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
