/*
 * Payload naming one order by its numeric orderId field only.
 */
package com.melmevo.mx.sud.service.room.req;

public class RoomOrderReceiveReq {
    public long orderId;
}
