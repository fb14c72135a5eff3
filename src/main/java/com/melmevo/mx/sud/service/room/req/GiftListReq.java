/*
 * Gift list query keyed by an int sceneId and gameId.
 */
package com.melmevo.mx.sud.service.room.req;

public class GiftListReq {
    public int sceneId;
    public long gameId;
}
