/*
 * Payload carrying only the room id, as a long field.
 */
package com.melmevo.mx.sud.service.room.req;

public class RoomPkRemoveRivalReq {
    public long roomId;
}
