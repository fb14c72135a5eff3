/*
 * Payload with the room id and the boolean pkSwitch flag.
 */
package com.melmevo.mx.sud.service.room.req;

public class RoomPkSwitchReq {
    public long roomId;
    public boolean pkSwitch;
}
