/*
 * Anchor list query carrying nothing but the room id.
 */
package com.melmevo.mx.sud.service.room.req;

public class DiscoAnchorListReq {
    public long roomId;
}
