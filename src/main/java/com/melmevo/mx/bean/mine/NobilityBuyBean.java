/*
 * One purchasable package as Gson reads it: an id, a day count, a long price, a badge image URL
 * and an iosId.
 */
package com.melmevo.mx.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NobilityBuyBean implements Serializable {

    @SerializedName("badgeUrl")
    private String badgeUrl;
    @SerializedName("day")
    private int day;
    @SerializedName("id")
    private int id;
    @SerializedName("iosId")
    private String iosId;
    /**
     * price is a long and day an int; absent keys leave both at 0, and leave badgeUrl and iosId
     * null.
     */
    @SerializedName("price")
    private long price;

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIosId() {
        return iosId;
    }

    public void setIosId(String iosId) {
        this.iosId = iosId;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

}
