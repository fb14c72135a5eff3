/*
 * Stores one top user of a room, decoded from JSON by Gson: the user's id, name, head image, room
 * id and change amount, with plain getters and setters and no logic.
 */
package com.melmevo.mx.bean.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoomTopUserBean implements Serializable {

    @SerializedName("userHeadImg")
    private String userHeadImg;
    @SerializedName("userID")
    private int userID;
    @SerializedName("userName")
    private String userName;
    @SerializedName("roomId")
    private int roomId;
    /**
     * changeAmount is a long, so amounts above the int limit of 2147483647 still decode, while
     * userID and roomId stay ints.
     */
    @SerializedName("changeAmount")
    private long changeAmount;

    public long getChangeAmount() {
        return changeAmount;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public int getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setChangeAmount(long changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
