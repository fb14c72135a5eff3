/*
 * Write-only request body. The setters take camelCase names but store into snake_case fields, so a
 * serializer that reads field names emits room_id, game_id, room_class and scene_id. Any value
 * never set goes out as 0.
 */
package com.melmevo.mx.bean.guild;

/**
 * Body of api/room_broadcast/open: the room to put live, with its game, category and scene.
 */
public class GuildRoomOpenReq {
    private int room_id;
    private long game_id;
    private int room_class;
    private int scene_id;

    public void setRoomId(int roomId) {
        this.room_id = roomId;
    }

    public void setGameId(long gameId) {
        this.game_id = gameId;
    }

    public void setRoomClass(int roomClass) {
        this.room_class = roomClass;
    }

    public void setSceneId(int sceneId) {
        this.scene_id = sceneId;
    }
}
