/*
 * Describes one guild room through read-only getters: ids, name, cover and several state ints.
 */
package com.melmevo.mx.bean.guild;

/**
 * A room of the guild (api/guild/room/list): isAfk 1 means live; managerUserId 0 means no manager.
 */
public class GuildRoomBean {
    private int id;
    private String roomName;
    private String roomCover;
    /**
     * fancyNumber is a String, so leading zeros are kept.
     */
    private String fancyNumber;
    /**
     * gameId is a String here, unlike the int id of GameBeanV2.
     */
    private String gameId;
    private int isAfk;
    private int managerUserId;
    /**
     * roomClass and sceneId are ints, 0 when absent.
     */
    private int roomClass;
    private int sceneId;

    public int getId() {
        return id;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public String getFancyNumber() {
        return fancyNumber;
    }

    public String getGameId() {
        return gameId;
    }

    public int getIsAfk() {
        return isAfk;
    }

    public int getManagerUserId() {
        return managerUserId;
    }

    public int getRoomClass() {
        return roomClass;
    }

    public int getSceneId() {
        return sceneId;
    }
}
