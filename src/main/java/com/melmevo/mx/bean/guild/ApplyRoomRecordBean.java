/*
 * Extends BaseModel with a room name, a cover, a remark and an approval state.
 */
package com.melmevo.mx.bean.guild;

import com.melmevo.mx.bean.BaseModel;

/**
 * A room-opening application of the guild (api/guild/apply_room/list): approveType 1 pending,
 * 2 approved, 3 rejected.
 */
public class ApplyRoomRecordBean extends BaseModel {
    private String roomName;
    private String roomCover;
    private String remark;
    /**
     * Any value other than the three listed, including 0 when the key is missing, matches no
     * state.
     */
    private int approveType;

    public String getRoomName() {
        return roomName;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public String getRemark() {
        return remark;
    }

    public int getApproveType() {
        return approveType;
    }
}
