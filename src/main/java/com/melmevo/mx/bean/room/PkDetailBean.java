/*
 * Holds the details of one PK match between two rooms, called side a and side b, as decoded from
 * JSON by Gson. Each side has a room id, a relation id and a point total, kept in paired fields.
 * The class only stores them; it neither compares the sides nor decides a winner. Times other than
 * pkTime stay as raw strings, and any absent key leaves its field at 0 or null.
 */
package com.melmevo.mx.bean.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PkDetailBean implements Serializable {

    @SerializedName("id")
    private int id;
    /**
     * matchId is a String kept separately from the numeric id; the two come from independent JSON
     * keys.
     */
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchType")
    private int matchType;
    /**
     * The a and b fields mirror each other in type and key style, so both sides are read the same
     * way; a change to one side's field is matched on the other.
     */
    @SerializedName("aRoomId")
    private int aRoomId;
    @SerializedName("bRoomId")
    private int bRoomId;
    @SerializedName("aRelationId")
    private int aRelationId;
    @SerializedName("bRelationId")
    private int bRelationId;
    @SerializedName("status")
    private int status;
    /**
     * aPoint and bPoint hold each side's score as sent. For a match at 120 against 95, getAPoint
     * returns 120 and getBPoint 95, and this class computes no difference.
     */
    @SerializedName("aPoint")
    private int aPoint;
    @SerializedName("bPoint")
    private int bPoint;
    /**
     * pkTime is an int while confirmTime, finishTime, createTime and lastUpdatedAt are strings, so
     * only pkTime can be used in arithmetic without parsing.
     */
    @SerializedName("pkTime")
    private int pkTime;
    @SerializedName("confirmTime")
    private String confirmTime;
    @SerializedName("finishTime")
    private String finishTime;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("lastUpdatedAt")
    private String lastUpdatedAt;

    public int getAPoint() {
        return aPoint;
    }

    public int getARelationId() {
        return aRelationId;
    }

    public int getARoomId() {
        return aRoomId;
    }

    public int getBPoint() {
        return bPoint;
    }

    public int getBRelationId() {
        return bRelationId;
    }

    public int getBRoomId() {
        return bRoomId;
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

    public int getStatus() {
        return status;
    }

    public void setAPoint(int aPoint) {
        this.aPoint = aPoint;
    }

    public void setARelationId(int aRelationId) {
        this.aRelationId = aRelationId;
    }

    public void setARoomId(int aRoomId) {
        this.aRoomId = aRoomId;
    }

    public void setBPoint(int bPoint) {
        this.bPoint = bPoint;
    }

    public void setBRelationId(int bRelationId) {
        this.bRelationId = bRelationId;
    }

    public void setBRoomId(int bRoomId) {
        this.bRoomId = bRoomId;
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

    public void setStatus(int status) {
        this.status = status;
    }
}
