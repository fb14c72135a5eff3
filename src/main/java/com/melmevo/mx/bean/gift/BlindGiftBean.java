/*
 * Describes one gift item from a blind box, as decoded from JSON through Gson keys that match the
 * field names. It is the element type of BlindDetailBean's gift list and the single gift in
 * OpenSelfBlindBoxResultBean, so a change to its keys affects both. Every accessor copies the
 * value straight through.
 */
package com.melmevo.mx.bean.gift;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlindGiftBean implements Serializable {
    /**
     * price and actualPrice are both long and kept side by side; neither is computed from the
     * other here.
     */
    @SerializedName("actualPrice")
    private long actualPrice;
    /**
     * animationUrl and badgeUrl are plain strings and stay null when the JSON lacks them.
     */
    @SerializedName("animationUrl")
    private String animationUrl;
    @SerializedName("badgeUrl")
    private String badgeUrl;
    /**
     * blindBoxOrderGiftId and blindBoxOrderId are independent ints, and nothing here checks that
     * they agree.
     */
    @SerializedName("blindBoxOrderGiftId")
    private int blindBoxOrderGiftId;
    @SerializedName("blindBoxOrderId")
    private int blindBoxOrderId;
    /**
     * Charm and prestige values are ints, narrower than the long price and quantity fields, so
     * larger server values would not fit.
     */
    @SerializedName("charmValue")
    private int charmValue;
    @SerializedName("giftId")
    private int giftId;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("iconUrl")
    private String iconUrl;
    /**
     * Validity is an int flag, not a boolean, and an absent key leaves 0.
     */
    @SerializedName("isValid")
    private int isValid;
    @SerializedName("prestigeValue")
    private int prestigeValue;
    @SerializedName("price")
    private long price;
    /**
     * quantity is long, so counts past 2147483647 decode without overflow.
     */
    @SerializedName("quantity")
    private long quantity;

    public long getActualPrice() {
        return actualPrice;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public int getBlindBoxOrderGiftId() {
        return blindBoxOrderGiftId;
    }

    public int getBlindBoxOrderId() {
        return blindBoxOrderId;
    }

    public int getCharmValue() {
        return charmValue;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIsValid() {
        return isValid;
    }

    public int getPrestigeValue() {
        return prestigeValue;
    }

    public long getPrice() {
        return price;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setActualPrice(long actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setBlindBoxOrderGiftId(int blindBoxOrderGiftId) {
        this.blindBoxOrderGiftId = blindBoxOrderGiftId;
    }

    public void setBlindBoxOrderId(int blindBoxOrderId) {
        this.blindBoxOrderId = blindBoxOrderId;
    }

    public void setCharmValue(int charmValue) {
        this.charmValue = charmValue;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setPrestigeValue(int prestigeValue) {
        this.prestigeValue = prestigeValue;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }
}
