/*
 * Holds one dress item decoded from JSON by Gson, which matches each key in @SerializedName to the
 * field below it and leaves any absent key at the Java default, 0 for numbers and null for
 * strings. Gson writes the fields directly, so the setters are not called during decoding. The
 * class only stores values and does no checking of its own. Because it is Serializable, a whole
 * item can be passed through Java serialization.
 */
package com.melmevo.mx.bean.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DressBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("groupId")
    private int groupId;
    @SerializedName("category")
    private int category;
    /**
     * price is a long, unlike the other numbers here. A JSON value above 2147483647 would fail to
     * decode into an int field but still fits in this one.
     */
    @SerializedName("price")
    private long price;
    /**
     * isActive and isUserShow arrive as numbers, not booleans, and this class gives no meaning to
     * any particular value.
     */
    @SerializedName("isActive")
    private int isActive;
    @SerializedName("quality")
    private int quality;
    @SerializedName("isUserShow")
    private int isUserShow;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("animationUrl")
    private String animationUrl;
    @SerializedName("bannerUrl")
    private String bannerUrl;
    @SerializedName("badgeUrl")
    private String badgeUrl;
    /**
     * sortOrder and validDays are stored as sent; this class neither sorts items nor counts days
     * with them.
     */
    @SerializedName("sortOrder")
    private int sortOrder;
    @SerializedName("validDays")
    private int validDays;
    /**
     * createdAt and updatedAt stay as the raw JSON strings with no date parsing, so whatever
     * format the JSON uses is kept unchanged.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * categoryName has a getter but no setter, so apart from decoding it can't be changed through
     * this class's methods.
     */
    @SerializedName("categoryName")
    private String categoryName;

    /**
     * Returns null when the JSON had no categoryName key.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getCategory() {
        return category;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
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

    public int getIsUserShow() {
        return isUserShow;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public int getQuality() {
        return quality;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getValidDays() {
        return validDays;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setIsUserShow(int isUserShow) {
        this.isUserShow = isUserShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }
}
