/*
 * Join-team payload: the room id, game id and an int index.
 */
package com.melmevo.mx.sud.service.room.req;

public class CrossAppJoinTeamReq {
    public long roomId;
    public long gameId;
    public int index;
}
