/*
 * Groups the gifts of one blind box record with a sending user and a receiving user, as decoded
 * from JSON. The gift list holds BlindGiftBean items, and both users share the nested UserBean
 * type, so one shape serves either side.
 */
package com.melmevo.mx.bean.gift;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlindDetailBean implements Serializable {
    private List<BlindGiftBean> giftList;
    @SerializedName("receiverUser")
    private UserBean receiverUser;
    @SerializedName("sendUser")
    private UserBean sendUser;

    public List<BlindGiftBean> getGiftList() {
        return giftList;
    }

    public UserBean getReceiverUser() {
        return receiverUser;
    }

    public UserBean getSendUser() {
        return sendUser;
    }

    public void setGiftList(List<BlindGiftBean> giftList) {
        this.giftList = giftList;
    }

    public void setReceiverUser(UserBean receiverUser) {
        this.receiverUser = receiverUser;
    }

    public void setSendUser(UserBean sendUser) {
        this.sendUser = sendUser;
    }

    /**
     * Static, so it can be created without an enclosing BlindDetailBean, and it must stay
     * Serializable for the outer object to serialize.
     */
    public static class UserBean implements Serializable {
        @SerializedName("headimgurl")
        private String headimgurl;
        @SerializedName("nickname")
        private String nickname;
        /**
         * The JSON uses snake_case keys here, such as room_id and user_id, so these annotations
         * are what link them to the camelCase fields.
         */
        @SerializedName("room_id")
        private int roomId;
        @SerializedName("sex")
        private int sex;
        @SerializedName("user_id")
        private int userId;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRoomId() {
            return roomId;
        }

        public int getSex() {
            return sex;
        }

        public int getUserId() {
            return userId;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
