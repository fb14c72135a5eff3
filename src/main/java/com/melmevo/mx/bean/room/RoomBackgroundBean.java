/*
 * Stores one room background entry decoded from JSON by Gson, with snake_case keys such as
 * created_at mapped onto camelCase fields; the getters and setters only copy values.
 */
package com.melmevo.mx.bean.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 房间背景
 */
public class RoomBackgroundBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("img")
    private String img;
    /**
     * enable and isCheck are ints rather than booleans, and this class assigns no meaning to their
     * values.
     */
    @SerializedName("enable")
    private int enable;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * numid is an int here, whereas MinePersonalRoom keeps its numid as a String, so the two can't
     * be compared without a conversion.
     */
    @SerializedName("numid")
    private int numid;
    @SerializedName("is_check")
    private int isCheck;

    public String getCreatedAt() {
        return createdAt;
    }

    public int getEnable() {
        return enable;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public int getNumid() {
        return numid;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setNumid(int numid) {
        this.numid = numid;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
