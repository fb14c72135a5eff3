/*
 * Start-match payload holding the room id and the game id.
 */
package com.melmevo.mx.sud.service.room.req;

public class CrossAppStartMatchReq {
    public long roomId;
    public long gameId;
}
