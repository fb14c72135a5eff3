/*
 * Entry payload: the room id and an rtcType string sent together.
 */
package com.melmevo.mx.sud.service.room.req;

public class EnterRoomReq {
    public long roomId;
    public String rtcType;
}
