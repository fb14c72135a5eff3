/*
 * Start payload with the room id and an int minute.
 */
package com.melmevo.mx.sud.service.room.req;

public class RoomPkStartReq {
    public long roomId;
    public int minute;
}
