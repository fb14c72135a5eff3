/*
 * Payload with the room id and an int minute value.
 */
package com.melmevo.mx.sud.service.room.req;

public class RoomPkAgainReq {
    public long roomId;
    public int minute;
}
