/*
 * Represents one backpack entry decoded from JSON with Gson, with every key named through
 * @SerializedName and read back through plain accessors. The class computes nothing itself: prices
 * and quantities arrive as given and both variants of each stay available. Any comparison between
 * price and actualPrice, or between quantity and totalQuantity, happens in the caller.
 */
package com.melmevo.mx.bean.gift;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BackPackBean implements Serializable {
    /**
     * Money and counts use long, so values above the int limit of 2147483647 still decode, while
     * the ids stay int.
     */
    @SerializedName("actualPrice")
    private long actualPrice;
    /**
     * The three timestamps are kept as unparsed strings, so any ordering or expiry check needs the
     * caller to parse them in the server's format.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("expireAt")
    private String expireAt;
    @SerializedName("goodId")
    private int goodId;
    @SerializedName("goodName")
    private String goodName;
    /**
     * Type, subtype, source type and the used flag are bare ints with no constants here. A key
     * absent from the JSON leaves 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("goodSubType")
    private int goodSubType;
    @SerializedName("goodType")
    private int goodType;
    @SerializedName("iconUrl")
    private String iconUrl;
    /**
     * id and goodId are separate keys, and this class enforces no relation or uniqueness between
     * them.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("isUsed")
    private int isUsed;
    @SerializedName("price")
    private long price;
    @SerializedName("quantity")
    private long quantity;
    @SerializedName("sourceId")
    private int sourceId;
    @SerializedName("sourceType")
    private int sourceType;
    @SerializedName("totalQuantity")
    private long totalQuantity;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("userId")
    private int userId;

    /**
     * Getters and setters copy values straight through with no checks, so a zero or negative
     * quantity is stored as is.
     */
    public long getActualPrice() {
        return actualPrice;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public int getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public int getGoodSubType() {
        return goodSubType;
    }

    public int getGoodType() {
        return goodType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public long getPrice() {
        return price;
    }

    public long getQuantity() {
        return quantity;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public long getTotalQuantity() {
        return totalQuantity;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setActualPrice(long actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setGoodSubType(int goodSubType) {
        this.goodSubType = goodSubType;
    }

    public void setGoodType(int goodType) {
        this.goodType = goodType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setTotalQuantity(long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
