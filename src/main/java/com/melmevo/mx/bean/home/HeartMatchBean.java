/*
 * Holds one heart-match record as Gson reads it from camelCase JSON keys, naming the two users by
 * userAUid and userBUid plus a shared matchId and channelName. The time fields stay strings and
 * status and retryCount stay bare ints, so the class does no parsing or state checks of its own.
 */
package com.melmevo.mx.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 心动小屋匹配bean
 */
public class HeartMatchBean implements Serializable {

    @SerializedName("channelName")
    private String channelName;
    /**
     * confirmTime, createTime, expiryTime and lastUpdatedAt are raw strings, and a missing key
     * leaves them null. Comparing them, for example to test expiry, needs parsing by the caller.
     */
    @SerializedName("confirmTime")
    private String confirmTime;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("expiryTime")
    private String expiryTime;
    /**
     * id is an int while matchId is a string; they come from separate keys, and neither is derived
     * from the other here.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("lastUpdatedAt")
    private String lastUpdatedAt;
    @SerializedName("matchId")
    private String matchId;
    /**
     * retryCount and status read 0 when their keys are absent, so a 0 cannot be told apart from a
     * missing value.
     */
    @SerializedName("retryCount")
    private int retryCount;
    @SerializedName("status")
    private int status;
    @SerializedName("userAUid")
    private int userAUid;
    @SerializedName("userBUid")
    private int userBUid;

    public String getChannelName() {
        return channelName;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpiryTime() {
        return expiryTime;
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

    public int getRetryCount() {
        return retryCount;
    }

    public int getStatus() {
        return status;
    }

    public int getUserAUid() {
        return userAUid;
    }

    public int getUserBUid() {
        return userBUid;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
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

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserAUid(int userAUid) {
        this.userAUid = userAUid;
    }

    public void setUserBUid(int userBUid) {
        this.userBUid = userBUid;
    }
}
