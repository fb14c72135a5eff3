/*
 * Payload with room id, an int handleType and a userId.
 */
package com.melmevo.mx.sud.service.room.req;

public class DiscoSwitchAnchorReq {
    public long roomId;
    public int handleType;
    public long userId;
}
