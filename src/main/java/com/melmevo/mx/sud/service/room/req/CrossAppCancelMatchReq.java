/*
 * Cancel-match payload naming the group, the room and the game.
 */
package com.melmevo.mx.sud.service.room.req;

public class CrossAppCancelMatchReq {
    public String groupId;
    public long roomId;
    public long gameId;
}
