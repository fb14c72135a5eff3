/*
 * Quit-team payload carrying only the numeric room id field.
 */
package com.melmevo.mx.sud.service.room.req;

public class CrossAppQuitTeamReq {
    public long roomId;
}
