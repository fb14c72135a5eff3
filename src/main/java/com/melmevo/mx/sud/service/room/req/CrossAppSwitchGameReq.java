/*
 * Switch-game payload with the room id and target game id.
 */
package com.melmevo.mx.sud.service.room.req;

public class CrossAppSwitchGameReq {
    public long roomId;
    public long gameId;
}
