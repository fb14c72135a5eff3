/*
 * Request body holding only room_id, set through setRoom_id.
 */
package com.melmevo.mx.bean.req;

public class RoomCollectionRequest {
    private int room_id;

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }
}
