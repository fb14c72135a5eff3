/*
 * Flat Gson-mapped record that joins one user (id, nickname, avatar URL) with one gift (name,
 * price, quantity, and icon, animation and badge URLs). Each field has a @SerializedName key and a
 * plain getter and setter.
 */
package com.melmevo.mx.activity.room.sud.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// 盲盒赠送礼物实体类
public class RandBlindBoxGiftBean implements Serializable {

    @SerializedName("animationUrl")
    private String animationUrl;

    @SerializedName("badgeUrl")
    private String badgeUrl;

    /**
     * Only gift_name differs from its Java field name; the other keys match their fields, and the
     * annotations keep the keys fixed if a field is renamed.
     */
    @SerializedName("gift_name")
    private String giftName;

    @SerializedName("headimgurl")
    private String headimgurl;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("nickname")
    private String nickname;

    /**
     * An int here, whereas OpenedGift keeps price as a double; Gson accepts a JSON value such as
     * 10 or 10.0 but fails on 10.5 for this field.
     */
    @SerializedName("price")
    private int price;

    @SerializedName("quantity")
    private int quantity;

    /**
     * A missing userId key leaves 0.
     */
    @SerializedName("userId")
    private int userId;

    public String getAnimationUrl() {
        return animationUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
