/*
 * Payload pairing a source room id with a destination room id.
 */
package com.melmevo.mx.sud.service.room.req;

public class RoomPkAgreeReq {
    public long srcRoomId;
    public long destRoomId;
}
