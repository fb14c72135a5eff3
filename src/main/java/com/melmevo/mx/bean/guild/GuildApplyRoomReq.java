/*
 * Builds a room application through setters only, with no checks on the values.
 */
package com.melmevo.mx.bean.guild;

/**
 * Body of api/guild/apply_room: the room asked for; roomClass stays 0 when no category was chosen.
 */
public class GuildApplyRoomReq {
    private String roomName;
    private int roomClass;
    private String roomCover;
    private String remark;
    /**
     * scene_id is snake-case among camel-case fields and, like roomClass, is 0 until set.
     */
    private int scene_id;

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomClass(int roomClass) {
        this.roomClass = roomClass;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScene_id(int scene_id) {
        this.scene_id = scene_id;
    }
}
