/*
 * Holds one entry for the user's own personal room as decoded from JSON by Gson; the class only
 * stores the values, with plain getters and setters and no logic. Key names mix styles, such as
 * numid, roomId and snake_case room_name. Each field therefore carries its exact key in
 * @SerializedName, and renaming one of those fields leaves decoding unchanged.
 */
package com.melmevo.mx.bean.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 我的个人房间
 */
public class MinePersonalRoom implements Serializable {

    @SerializedName("id")
    private int id;
    /**
     * numid and roomId are Strings while id is an int, so identifiers from this bean are compared
     * as text, not as numbers.
     */
    @SerializedName("numid")
    private String numid;
    @SerializedName("roomId")
    private String roomId;
    /**
     * gameId is a long, wide enough for values beyond the int limit of 2147483647.
     */
    @SerializedName("game_id")
    private long gameId;
    @SerializedName("broadcast_user_id")
    private int broadcastUserId;
    @SerializedName("scene_id")
    private int sceneId;
    @SerializedName("uid")
    private int uid;
    @SerializedName("room_name")
    private String roomName;
    @SerializedName("member_num")
    private int memberNum;
    @SerializedName("user_role")
    private int userRole;
    private String headimgurl;

    public int getBroadcastUserId() {
        return broadcastUserId;
    }

    public long getGameId() {
        return gameId;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getId() {
        return id;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public String getNumid() {
        return numid;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getSceneId() {
        return sceneId;
    }

    public int getUid() {
        return uid;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setBroadcastUserId(int broadcastUserId) {
        this.broadcastUserId = broadcastUserId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public void setNumid(String numid) {
        this.numid = numid;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }
}
