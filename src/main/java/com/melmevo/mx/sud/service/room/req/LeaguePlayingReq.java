/*
 * Query payload carrying a single field, the numeric game id.
 */
package com.melmevo.mx.sud.service.room.req;

public class LeaguePlayingReq {
    public long gameId;
}
