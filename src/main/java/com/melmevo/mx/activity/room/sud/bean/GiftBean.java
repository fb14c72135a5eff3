/*
 * Serializable gift record built on GiftExpand and read and written by Gson. It is the gift held
 * by ShowBlindBoxResultTask and the base of GiftBoxBean.GiftOfBlindBean. Annotated fields use
 * their given keys; cmdType, type, num and giftID have none and map by field name. The accessors
 * read and write fields directly, except getType and setType, which work on cmdType rather than
 * type. animationType starts as SVGA when constructed but is transient: Gson skips it, and Java
 * deserialization leaves it null because a Serializable class's field initializers are not rerun.
 */
package com.melmevo.mx.activity.room.sud.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.sud.ui.scenes.common.gift.model.EffectAnimationFormat;

import java.io.Serializable;

public class GiftBean extends GiftExpand implements Serializable {
    /**
     * Reached through getType and setType; with no annotation Gson maps it from key "cmdType".
     */
    public int cmdType;    //送礼是协议里的类型

    @SerializedName("sortOrder")
    public int sortOrder;
    @SerializedName("isBanner")
    public int isBanner;
    /**
     * Filled by Gson from key "type" only; no accessor here reads or writes it, since getType
     * returns cmdType.
     */
    public int type;
    @SerializedName("isActive")
    public int isActive;
    @SerializedName("updatedAt")
    public String updatedAt;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("groupId")
    public int groupId;

    @SerializedName("category")
    public int category;
    @SerializedName("animationUrl")
    public String animationUrl;
    @SerializedName("badgeUrl")
    public String badgeUrl;
    @SerializedName("background")
    public String background;
    @SerializedName("backgroundContent")
    public String backgroundContent;
    @SerializedName("backgroundTitle")
    public String backgroundTitle;

    @SerializedName("isCountRank")
    public int isCountRank;
    /**
     * No annotation, so JSON key "num" fills it; 0 when absent.
     */
    public int num;
    @SerializedName("charmValue")
    public int charmValue;
    @SerializedName("prestigeValue")
    public int prestigeValue;
    @SerializedName("price")
    public int price;
    @SerializedName("id")
    public int id;
    @SerializedName("jumpUrl")
    public String jumpUrl;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("name")
    public String name;
    /**
     * Separate from id: id comes from key "id", giftID from key "giftID", and neither is copied
     * into the other here.
     */
    public int giftID;

    //扩展字段
    public transient EffectAnimationFormat animationType = EffectAnimationFormat.SVGA;
    @Expose(deserialize = false, serialize = false)
    public boolean isLight;

    public String getAnimationUrl() {
        return animationUrl;
    }

    public String getBackground() {
        return background;
    }

    public String getBackgroundContent() {
        return backgroundContent;
    }

    public String getBackgroundTitle() {
        return backgroundTitle;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public int getCategory() {
        return category;
    }

    public int getCharmValue() {
        return charmValue;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getGiftID() {
        return giftID;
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

    public int getIsActive() {
        return isActive;
    }

    public int getIsBanner() {
        return isBanner;
    }

    public int getIsCountRank() {
        return isCountRank;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getPrestigeValue() {
        return prestigeValue;
    }

    public int getPrice() {
        return price;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns cmdType; for example, after setType(3) this returns 3 while the type field keeps
     * whatever Gson put there.
     */
    public int getType() {
        return cmdType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isLight() {
        return isLight;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBackgroundContent(String backgroundContent) {
        this.backgroundContent = backgroundContent;
    }

    public void setBackgroundTitle(String backgroundTitle) {
        this.backgroundTitle = backgroundTitle;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCharmValue(int charmValue) {
        this.charmValue = charmValue;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGiftID(int giftID) {
        this.giftID = giftID;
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

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setIsBanner(int isBanner) {
        this.isBanner = isBanner;
    }

    public void setIsCountRank(int isCountRank) {
        this.isCountRank = isCountRank;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setLight(boolean light) {
        isLight = light;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrestigeValue(int prestigeValue) {
        this.prestigeValue = prestigeValue;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setType(int type) {
        this.cmdType = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
