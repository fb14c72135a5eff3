/*
 * Token query with the room id as a String and gameId.
 */
package com.melmevo.mx.sud.service.room.req;

public class WebGameTokenReq {
    public String roomId;
    public long gameId;
}
