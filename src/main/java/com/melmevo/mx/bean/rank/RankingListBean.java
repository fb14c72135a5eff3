/*
 * Holds one entry of a ranking list as Gson parses it from JSON, with each field bound through
 * @SerializedName to a key. Some keys are snake_case, such as gold_img, and others camelCase, such
 * as roomCover. There is no logic beyond getters and setters, so a missing key leaves ints and the
 * long at 0 and Strings at null.
 */
package com.melmevo.mx.bean.rank;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RankingListBean implements Serializable {
    /**
     * brightNum is a String, as is numid, so leading zeros or non-digit characters in the JSON are
     * kept unchanged instead of being parsed as numbers.
     */
    @SerializedName("bright_num")
    private String brightNum;
    @SerializedName("gold_img")
    private String goldImg;
    @SerializedName("headimgurl")
    private String headimgurl;
    /**
     * isAfk is an int, not a boolean, so the JSON must supply a number here; a JSON true or false
     * for this key makes Gson's parsing fail.
     */
    @SerializedName("isAfk")
    private int isAfk;
    @SerializedName("meili")
    private int meili;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("numid")
    private String numid;
    /**
     * rankType is kept as text while targetType is an int, and this class ties neither to the
     * other or to any fixed set of values.
     */
    @SerializedName("rankType")
    private String rankType;
    @SerializedName("roomCover")
    private String roomCover;
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("roomName")
    private String roomName;
    @SerializedName("sex")
    private int sex;
    @SerializedName("stars_img")
    private String starsImg;
    /**
     * statDate is raw text; no date parsing happens here, so its format is whatever the JSON held.
     */
    @SerializedName("statDate")
    private String statDate;
    /**
     * sumStatValue is the only long field, so totals above 2147483647 fit. meili, roomId, targetId
     * and userId are ints, and a JSON value past that bound makes Gson's parsing fail for them.
     */
    @SerializedName("sumStatValue")
    private long sumStatValue;
    /**
     * targetId and targetType sit beside userId and roomId with no rule linking them, so a parsed
     * row may carry any mix of values for the four.
     */
    @SerializedName("targetId")
    private int targetId;
    @SerializedName("targetType")
    private int targetType;
    @SerializedName("userId")
    private int userId;
    @SerializedName("vip_img")
    private String vipImg;

    public String getBrightNum() {
        return brightNum;
    }

    public String getGoldImg() {
        return goldImg;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getIsAfk() {
        return isAfk;
    }

    public int getMeili() {
        return meili;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNumid() {
        return numid;
    }

    public String getRankType() {
        return rankType;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getSex() {
        return sex;
    }

    public String getStarsImg() {
        return starsImg;
    }

    public String getStatDate() {
        return statDate;
    }

    public long getSumStatValue() {
        return sumStatValue;
    }

    public int getTargetId() {
        return targetId;
    }

    public int getTargetType() {
        return targetType;
    }

    public int getUserId() {
        return userId;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setBrightNum(String brightNum) {
        this.brightNum = brightNum;
    }

    public void setGoldImg(String goldImg) {
        this.goldImg = goldImg;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setIsAfk(int isAfk) {
        this.isAfk = isAfk;
    }

    public void setMeili(int meili) {
        this.meili = meili;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumid(String numid) {
        this.numid = numid;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStarsImg(String starsImg) {
        this.starsImg = starsImg;
    }

    public void setStatDate(String statDate) {
        this.statDate = statDate;
    }

    public void setSumStatValue(long sumStatValue) {
        this.sumStatValue = sumStatValue;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }
}
