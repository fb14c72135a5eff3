/*
 * Exit payload naming the room by its numeric id only.
 */
package com.melmevo.mx.sud.service.room.req;

public class ExitRoomReq {
    public long roomId;
}
