/*
 * Serializable record for one backpack item, read and written by Gson. Annotated fields use the
 * key given in @SerializedName; page, num and checked have no annotation and use their field names
 * as keys. Besides the server data it carries two client-side parts, the checked flag and a View
 * reference. Each getter and setter only reads or writes its field with no checks, so an int key
 * missing from the JSON stays 0 and a String key stays null.
 */
package com.melmevo.mx.activity.room.sud.bean;

import android.view.View;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BackPackBean implements Serializable {
    private int page;
    private int num;
    @SerializedName("badgeUrl")
    private String badgeUrl;
    @SerializedName("animationUrl")
    private String animationUrl;
    /**
     * quantity, price and actualPrice are plain ints with no range check; a missing key leaves 0,
     * and nothing here ties actualPrice to price.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("isUsed")
    private int isUsed;
    @SerializedName("price")
    private int price;
    @SerializedName("id")
    private int id;
    @SerializedName("category")
    private int category;
    @SerializedName("isBanner")
    private int isBanner;
    @SerializedName("userId")
    private int userId;
    @SerializedName("sourceType")
    private int sourceType;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("goodId")
    private int goodId;
    @SerializedName("goodName")
    private String goodName;
    @SerializedName("goodType")
    private int goodType;
    @SerializedName("sourceId")
    private int sourceId;
    @SerializedName("actualPrice")
    private int actualPrice;

    /**
     * Transient, so Gson skips it and Java serialization drops it; after either round trip getView
     * returns null until setView is called again.
     */
    private transient View view;
    /**
     * Not transient, so Gson writes it out as "checked" and reads it back, and Java serialization
     * keeps it too.
     */
    private boolean checked;

    public int getActualPrice() {
        return actualPrice;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public int getCategory() {
        return category;
    }

    public int getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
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

    public int getIsBanner() {
        return isBanner;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public int getNum() {
        return num;
    }

    public int getPage() {
        return page;
    }

    public int getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getUserId() {
        return userId;
    }

    public View getView() {
        return view;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setActualPrice(int actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Changes only this flag; a View stored through setView is not touched here.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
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

    public void setIsBanner(int isBanner) {
        this.isBanner = isBanner;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setView(View view) {
        this.view = view;
    }
}
