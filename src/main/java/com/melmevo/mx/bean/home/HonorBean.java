/*
 * Holds one gift broadcast record as Gson reads it from camelCase JSON keys. It covers the gift
 * (giftId, giftName, iconUrl, animationUrl), the sender and receiver with ids, nicknames and
 * avatar URLs, and the amounts in actualPrice and quantity. Every field has a matching getter and
 * setter and nothing is computed or checked, so any total or display text is built by the caller.
 */
package com.melmevo.mx.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 贵族bean
 */
public class HonorBean implements Serializable {

    /**
     * actualPrice is a long, like quantity and roomId, so values above Integer.MAX_VALUE
     * (2147483647) parse without trouble. The id fields here are ints, and Gson fails on any value
     * past that bound.
     */
    @SerializedName("actualPrice")
    private long actualPrice;
    @SerializedName("animationUrl")
    private String animationUrl;
    @SerializedName("broadcastType")
    private int broadcastType;
    /**
     * createdAt is kept as the raw string from the server and is not parsed into a date.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("giftId")
    private int giftId;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("id")
    private int id;
    /**
     * quantity reads 0 when its key is absent, as do the other numeric fields, so a 0 cannot be
     * told from a missing value.
     */
    @SerializedName("quantity")
    private long quantity;
    /**
     * receiverHeadimgurl and senderHeadimgurl use the lower-case "imgurl" spelling in their keys,
     * and that spelling must match the JSON exactly for Gson to fill them.
     */
    @SerializedName("receiverHeadimgurl")
    private String receiverHeadimgurl;
    @SerializedName("receiverId")
    private int receiverId;
    @SerializedName("receiverNickname")
    private String receiverNickname;
    private long roomId;
    @SerializedName("senderHeadimgurl")
    private String senderHeadimgurl;
    @SerializedName("senderId")
    private int senderId;
    @SerializedName("senderNickname")
    private String senderNickname;
    /**
     * sourceId and sourceType, like broadcastType, are bare int codes whose meanings are not
     * defined in this class.
     */
    @SerializedName("sourceId")
    private int sourceId;
    @SerializedName("sourceType")
    private int sourceType;

    public long getActualPrice() {
        return actualPrice;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public int getBroadcastType() {
        return broadcastType;
    }

    public String getCreatedAt() {
        return createdAt;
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

    public int getId() {
        return id;
    }

    public long getQuantity() {
        return quantity;
    }

    public String getReceiverHeadimgurl() {
        return receiverHeadimgurl;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public String getReceiverNickname() {
        return receiverNickname;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getSenderHeadimgurl() {
        return senderHeadimgurl;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setActualPrice(long actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setBroadcastType(int broadcastType) {
        this.broadcastType = broadcastType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setReceiverHeadimgurl(String receiverHeadimgurl) {
        this.receiverHeadimgurl = receiverHeadimgurl;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverNickname(String receiverNickname) {
        this.receiverNickname = receiverNickname;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSenderHeadimgurl(String senderHeadimgurl) {
        this.senderHeadimgurl = senderHeadimgurl;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setSenderNickname(String senderNickname) {
        this.senderNickname = senderNickname;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
