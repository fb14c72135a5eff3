/*
 * One seat record: occupant userId, micIndex, roleType and streamId.
 */
package com.melmevo.mx.sud.service.room.resp;

/** One mic seat of a room. */
public class RoomMicResp {
    public long userId;
    public int micIndex;
    public int roleType;
    public String streamId;
}
