/*
 * Maps a batch result from JSON into a three-level tree, using Gson's @SerializedName keys. The
 * batch holds an id, a mizuan amount, a request id and a list of UserResult entries. Each
 * UserResult names one user and holds a list of OpenedGift entries, and each OpenedGift describes
 * one gift with its prices, quantity and image URLs. The nested classes are static and
 * Serializable, so the whole tree can go through Java serialization with the outer object.
 */
package com.melmevo.mx.activity.room.sud.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RandBlindBoxBatchResultBean implements Serializable {
    /**
     * The annotation pins the JSON key batch_id, so the Java field can be renamed without changing
     * the wire format; a missing key leaves 0.
     */
    @SerializedName("batch_id")
    private long batchId;

    public long getBatchId() {
        return batchId;
    }

    public void setBatchId(long batchId) {
        this.batchId = batchId;
    }

    @SerializedName("mizuan")
    private double mizuan;

    @SerializedName("request_id")
    private String requestId;

    /**
     * Null when the key is absent, so check it before iterating; an empty JSON array gives an
     * empty list.
     */
    @SerializedName("results")
    private List<UserResult> results;

    public double getMizuan() {
        return mizuan;
    }

    public void setMizuan(double mizuan) {
        this.mizuan = mizuan;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public List<UserResult> getResults() {
        return results;
    }

    public void setResults(List<UserResult> results) {
        this.results = results;
    }

    public static class UserResult implements Serializable {
        @SerializedName("gifts")
        private List<OpenedGift> gifts;

        @SerializedName("headimgurl")
        private String headimgurl;

        @SerializedName("nickname")
        private String nickname;

        /**
         * An int, while OpenedGift.giftId is a long; Gson fails the parse when a JSON userId falls
         * outside the int range.
         */
        @SerializedName("userId")
        private int userId;

        public List<OpenedGift> getGifts() {
            return gifts;
        }

        public void setGifts(List<OpenedGift> gifts) {
            this.gifts = gifts;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

    }

    public static class OpenedGift implements Serializable {
        /**
         * Kept apart from price; both are doubles, so a fractional JSON value such as 12.5 is read
         * as 12.5.
         */
        @SerializedName("actual_price")
        private double actualPrice;

        public double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getAnimationUrl() {
            return animationUrl;
        }

        public void setAnimationUrl(String animationUrl) {
            this.animationUrl = animationUrl;
        }

        /**
         * Fields and accessors are interleaved in this class; Gson binds by field, so their order
         * in the source has no effect on parsing.
         */
        @SerializedName("animationUrl")
        private String animationUrl;

        @SerializedName("badgeUrl")
        private String badgeUrl;

        @SerializedName("gift_id")
        private long giftId;

        public String getBadgeUrl() {
            return badgeUrl;
        }

        public void setBadgeUrl(String badgeUrl) {
            this.badgeUrl = badgeUrl;
        }

        public long getGiftId() {
            return giftId;
        }

        public void setGiftId(long giftId) {
            this.giftId = giftId;
        }

        @SerializedName("gift_name")
        private String giftName;

        @SerializedName("iconUrl")
        private String iconUrl;

        @SerializedName("price")
        private double price;

        /**
         * Read as an int; a missing key leaves 0.
         */
        @SerializedName("quantity")
        private int quantity;

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
