/*
 * Describes one dress category as decoded from JSON with Gson's @SerializedName keys, exposing
 * each value through plain getters and setters with no checks or derived state.
 */
package com.melmevo.mx.bean.dress;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DressCategoryBean implements Serializable {
    /**
     * Each key matches its field name, so a field can be renamed in Java without changing the JSON
     * key it reads.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private int id;
    /**
     * Both flags are held as ints rather than booleans, and a key missing from the JSON leaves 0.
     */
    @SerializedName("isActive")
    private int isActive;
    @SerializedName("isUserShow")
    private int isUserShow;
    /**
     * Timestamps stay as raw strings and are never parsed here, so whatever format the server
     * sends passes through unchanged.
     */
    @SerializedName("modifyTime")
    private String modifyTime;
    @SerializedName("name")
    private String name;

    public String getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getIsUserShow() {
        return isUserShow;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setIsUserShow(int isUserShow) {
        this.isUserShow = isUserShow;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }
}
