/*
 * List query keyed by a game id and a room id.
 */
package com.melmevo.mx.sud.service.room.req;

public class DanmakuListReq {
    public long gameId;
    public long roomId;
}
