/*
 * The fields with accessors cover the message itself and room announcements. The decoration,
 * receiver and gift fields are public and are read or written directly. Everything is mutable, so
 * code that builds an outgoing message fills the same kind of object it gets from an incoming one.
 * location starts as a fresh two-element array of zeros for each instance.
 */
package com.melmevo.mx.bean;

/**
 * A message of the room's channel as JSON: its type, text and sender, the room's details when a
 * room is announced, a gift's look when one is given, the sender's and receiver's decorations.
 */
public class MessageBean {
    private String messageType;
    private String message;
    private String nickName;
    /**
     * A String here, while LoginData keeps userId as an int, so comparing the two needs a
     * conversion.
     */
    private String user_id;
    /**
     * goldLevel is the only numeric field besides location; all the others, ids included, are
     * strings.
     */
    private int goldLevel;
    private String emoji;
    private String is_answer;
    private String t_length;
    private String room_name;
    private String room_type;
    private String room_background;
    private String room_intro;
    public String headimgurl;
    public String nick_color;
    public String vip_img;
    public String vip_tx;
    public String hz_img;
    public String ltk;
    public String ltk_left;
    public String ltk_right;
    public String toUser_id;
    public String toNickName;
    public String toNick_color;
    public String toheadimgurl;
    public String show_img;
    public String show_gif_img;
    /**
     * A String, so the count needs parsing before any arithmetic.
     */
    public String giftNum;
    /** Where on the screen the gift was sent from. */
    public int[] location = new int[2];

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getGoldLevel() {
        return goldLevel;
    }

    public void setGoldLevel(int goldLevel) {
        this.goldLevel = goldLevel;
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public String getIs_answer() {
        return is_answer;
    }

    public void setIs_answer(String is_answer) {
        this.is_answer = is_answer;
    }

    public String getT_length() {
        return t_length;
    }

    public void setT_length(String t_length) {
        this.t_length = t_length;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getRoom_background() {
        return room_background;
    }

    public void setRoom_background(String room_background) {
        this.room_background = room_background;
    }

    public String getRoom_intro() {
        return room_intro;
    }

    public void setRoom_intro(String room_intro) {
        this.room_intro = room_intro;
    }
}
