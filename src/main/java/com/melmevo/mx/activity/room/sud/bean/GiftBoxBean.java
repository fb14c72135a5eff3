/*
 * Serializable record for a blind box, read by Gson, holding its own display and price data plus
 * giftList, the gifts inside it. Each entry is a GiftOfBlindBean, a full GiftBean with three more
 * keyed ints and two client-side flags. GiftBoxBean shares GiftExpand with GiftBean but not
 * GiftBean's fields, so its id, name and price are its own. Accessors read and write fields
 * directly; missing int keys stay 0 and missing String or list keys stay null.
 */
package com.melmevo.mx.activity.room.sud.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftBoxBean extends GiftExpand implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private int id;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("animationUrl")
    private String animationUrl;
    @SerializedName("badgeUrl")
    private String badgeUrl;
    @SerializedName("price")
    private int price;
    @SerializedName("sortOrder")
    private int sortOrder;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("groupId")
    private int groupId;
    @SerializedName("background")
    private String background;
    @SerializedName("maxGifts")
    private int maxGifts;
    @SerializedName("blindBoxType")
    private int blindBoxType;
    /**
     * No annotation, so Gson fills it from key "giftList" as a list of GiftOfBlindBean; null when
     * the key is absent.
     */
    private List<GiftOfBlindBean> giftList;

    public String getAnimationUrl() {
        return animationUrl;
    }

    public String getBackground() {
        return background;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public int getBlindBoxType() {
        return blindBoxType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public List<GiftOfBlindBean> getGiftList() {
        return giftList;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getMaxGifts() {
        return maxGifts;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setBlindBoxType(int blindBoxType) {
        this.blindBoxType = blindBoxType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGiftList(List<GiftOfBlindBean> giftList) {
        this.giftList = giftList;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMaxGifts(int maxGifts) {
        this.maxGifts = maxGifts;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public static class GiftOfBlindBean extends GiftBean {

        /**
         * Key "giftId" differs in case from the inherited field giftID, so Gson treats them as two
         * keys and fills each on its own; the inherited id is a third key.
         */
        @SerializedName("giftId")
        public int giftId;
        /**
         * Stored as a plain int with no range check here.
         */
        @SerializedName("probability")
        public int probability;
        @SerializedName("blindBoxId")
        public int blindBoxId;
        /**
         * No annotation and not transient, so Gson writes these as "isAdd" and "isSelect" along
         * with the server data.
         */
        public boolean isAdd, isSelect;

        public int getBlindBoxId() {
            return blindBoxId;
        }

        public int getGiftId() {
            return giftId;
        }

        public int getProbability() {
            return probability;
        }

        public void setBlindBoxId(int blindBoxId) {
            this.blindBoxId = blindBoxId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setProbability(int probability) {
            this.probability = probability;
        }
    }
}
