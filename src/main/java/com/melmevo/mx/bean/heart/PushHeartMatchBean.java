/*
 * Describes one pushed heart-match notification as Gson reads it from snake_case JSON keys such as
 * channel_name, match_id, send_user and receive_user. The nested SendUserBean type is reused for
 * both sender and receiver, so both sides carry the same four fields. SendUserBean is static and
 * Serializable, which lets a whole PushHeartMatchBean, users included, go through Java
 * serialization.
 */
package com.melmevo.mx.bean.heart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 心动小屋推送消息实体类
 */
public class PushHeartMatchBean implements Serializable {

    @SerializedName("alert")
    private String alert;
    @SerializedName("channel_name")
    private String channelName;
    /**
     * expiresIn and timestamp are 32-bit ints, and no unit is stated here. A JSON number above
     * Integer.MAX_VALUE (2147483647), such as a millisecond epoch value, would make Gson fail to
     * parse the message.
     */
    @SerializedName("expires_in")
    private int expiresIn;
    @SerializedName("match_id")
    private String matchId;
    @SerializedName("receive_user")
    private SendUserBean receiveUser;
    @SerializedName("send_user")
    private SendUserBean sendUser;
    @SerializedName("timestamp")
    private int timestamp;
    @SerializedName("title")
    private String title;
    /**
     * type is a free string with no enum or check, so any value the server sends is kept as is.
     */
    @SerializedName("type")
    private String type;

    public String getAlert() {
        return alert;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getMatchId() {
        return matchId;
    }

    public SendUserBean getReceiveUser() {
        return receiveUser;
    }

    public SendUserBean getSendUser() {
        return sendUser;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setReceiveUser(SendUserBean receiveUser) {
        this.receiveUser = receiveUser;
    }

    public void setSendUser(SendUserBean sendUser) {
        this.sendUser = sendUser;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Nested user record with its own snake_case keys head_img, id, nick_name and sex. It must
     * stay Serializable because the outer class holds two of them.
     */
    public static class SendUserBean implements Serializable{
        @SerializedName("head_img")
        private String headImg;
        @SerializedName("id")
        private int id;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("sex")
        private int sex;

        public String getHeadImg() {
            return headImg;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
