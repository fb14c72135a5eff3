/*
 * Mic list query for one room, given by its id.
 */
package com.melmevo.mx.sud.service.room.req;

public class RoomMicListReq {
    public long roomId;
}
