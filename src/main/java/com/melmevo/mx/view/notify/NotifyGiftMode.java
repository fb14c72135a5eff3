/*
 * Holds one gift notification and turns it into banner text. It is filled either from JSON through
 * fastjson or by the Builder. The sender and receiver getters prefer the nested from/to UserInfo
 * values and fall back to the flat fields when those objects are null or their values are blank.
 * buildDesc and buildFullDesc build the display sentence from these resolved values.
 * followEnterRoom opens a room on the current activity when that activity is usable.
 */
package com.melmevo.mx.view.notify;

import android.app.Activity;

import com.melmevo.mx.app.ActivityLifecycleTracker;
import com.melmevo.mx.utils.RoomRouter;

import java.io.Serializable;

public class NotifyGiftMode implements Serializable {

    /**
     * fastjson also accepts the key actual_price for this field when parsing; its value feeds
     * getDiamondValue.
     */
    @com.alibaba.fastjson.annotation.JSONField(alternateNames = "actual_price")
    private String actualPrice;

    private String banner_bg;
    private int banner_type;
    private String from_name;
    private String gift_name;
    private String img;
    private String num;
    private String room_id;
    private String uid, user_name;
    private UserInfo from, to;//可能为null
    private String from_img;//from.img 为空时的备用值

    /**
     * Sender or receiver details nested in the notification; a non-blank img or name here
     * overrides the matching flat field of the outer object.
     */
    public static class UserInfo implements Serializable {
        private String img;
        private String name;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public NotifyGiftMode() {
    }

    /**
     * Copies the builder's values; room_id, from and to are not set here and stay null.
     */
    private NotifyGiftMode(Builder builder) {
        uid = builder.uid;
        img = builder.img;
        user_name = builder.userName;
        num = builder.num;
        gift_name = builder.giftName;
        actualPrice = builder.actualPrice;
        from_name = builder.fromName;
        from_img = builder.fromImg;
        banner_bg = builder.bannerBg;
        banner_type = builder.bannerType;

    }

    /**
     * Fluent builder: each setter returns this so calls can chain, and build() makes a new
     * NotifyGiftMode from the values set so far; fields never set stay null, or 0 for bannerType.
     */
    public static class Builder {
        private String uid;
        private String img;
        private String userName;
        private String num;
        private String giftName;
        private String extra;
        private String actualPrice;
        private String fromName;
        private String fromImg;
        private String bannerBg;
        private int bannerType;

        public Builder() {
        }

        public Builder bannerBg(String bannerBg) {
            this.bannerBg = bannerBg;
            return this;
        }

        public Builder bannerType(int bannerType) {
            this.bannerType = bannerType;
            return this;
        }

        public NotifyGiftMode build() {
            return new NotifyGiftMode(this);
        }

        public Builder fromImg(String fromImg) {
            this.fromImg = fromImg;
            return this;
        }

        public Builder fromName(String fromName) {
            this.fromName = fromName;
            return this;
        }

        public Builder giftName(String giftName) {
            this.giftName = giftName;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder num(String num) {
            this.num = num;
            return this;
        }

        public Builder extra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder actualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
            return this;
        }

        public Builder uid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getBanner_bg() {
        return banner_bg;
    }

    public int getBanner_type() {
        return banner_type;
    }

    public UserInfo getFrom() {
        return from;
    }

    public String getFrom_img() {
        // Sender avatar is from.img when from exists and its img is non-blank, otherwise from_img;
        // e.g. from.img = " " falls back to from_img.
        return from != null && !isBlank(from.img) ? from.img : from_img;
    }

    public String getFrom_name() {
        // Sender name follows the same rule: from.name wins only when non-blank, else from_name.
        return from != null && !isBlank(from.name) ? from.name : from_name;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getImg() {
        // Receiver avatar uses to the same way: to.img wins only when non-blank, else img.
        return to != null && !isBlank(to.img) ? to.img : img;
    }

    public String getNum() {
        return num;
    }

    public String getRoom_id() {
        return room_id;
    }

    public UserInfo getTo() {
        return to;
    }

    public String getUid() {
        return uid;
    }

    public String getUser_name() {
        // Receiver name is to.name when non-blank, otherwise user_name.
        return to != null && !isBlank(to.name) ? to.name : user_name;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setBanner_bg(String banner_bg) {
        this.banner_bg = banner_bg;
    }

    public void setBanner_type(int banner_type) {
        this.banner_type = banner_type;
    }

    public void setFrom(UserInfo from) {
        this.from = from;
    }

    public void setFrom_img(String from_img) {
        this.from_img = from_img;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setTo(UserInfo to) {
        this.to = to;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Returns actualPrice unchanged when it has non-whitespace content, else an empty string, so
     * callers never get null.
     */
    public String getDiamondValue() {
        if (!isBlank(actualPrice)) {
            return actualPrice;
        }
        return "";
    }

    /**
     * Uses the resolved receiver name and the raw gift_name, with null or blank turned into empty;
     * e.g. user A, price 100 and gift Rose give 送给A价值100钻石的Rose, and without a price 送给A的Rose.
     */
    public String buildDesc() {
        String user = isBlank(getUser_name()) ? "" : getUser_name();
        String gift = isBlank(gift_name) ? "" : gift_name;
        String diamondValue = getDiamondValue();
        if (!isBlank(diamondValue)) {
            return "送给" + user + "价值" + diamondValue + "钻石的" + gift;
        }
        return "送给" + user + "的" + gift;
    }

    /**
     * Puts the resolved sender name directly in front of buildDesc's text, with no separator.
     */
    public String buildFullDesc() {
        String from = isBlank(getFrom_name()) ? "" : getFrom_name();
        return from + buildDesc();
    }

    /**
     * Does nothing when roomId is blank, or when there is no current activity or it is finishing
     * or destroyed; otherwise it passes the room id and the given avatar and name to RoomRouter.
     */
    public static void followEnterRoom(String roomId, String fromImg, String fromName) {
        if (isBlank(roomId)) {
            return;
        }
        Activity activity = ActivityLifecycleTracker.getInstance().getCurrentActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        RoomRouter.enterLivingRoom(activity, roomId, fromImg, fromName);
    }

    /**
     * True for null, for empty text, and for text that trim() reduces to empty, such as "  ".
     */
    private static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }
}
