/*
 * Carries one opened gift together with a user's id, nickname and headimgurl, plus a max-price
 * flag.
 */
package com.melmevo.mx.bean.gift;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpenSelfBlindBoxResultBean implements Serializable {
    /**
     * Maps by the field name gift, since it has no annotation.
     */
    private BlindGiftBean gift;
    @SerializedName("headimgurl")
    private String headimgurl;
    /**
     * The getter is isIsMaxPrice, so JavaBeans introspection sees a property named isMaxPrice,
     * while Gson goes by the field and the annotation key.
     */
    @SerializedName("isMaxPrice")
    private boolean isMaxPrice;
    @SerializedName("nickname")
    private String nickname;
    /**
     * The key here is camelCase userId, unlike user_id in BlindDetailBean.UserBean.
     */
    @SerializedName("userId")
    private int userId;

    public BlindGiftBean getGift() {
        return gift;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isIsMaxPrice() {
        return isMaxPrice;
    }

    public void setGift(BlindGiftBean gift) {
        this.gift = gift;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setIsMaxPrice(boolean isMaxPrice) {
        this.isMaxPrice = isMaxPrice;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
