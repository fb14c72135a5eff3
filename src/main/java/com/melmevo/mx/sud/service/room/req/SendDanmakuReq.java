/*
 * Payload with the room id and the text content string.
 */
package com.melmevo.mx.sud.service.room.req;

public class SendDanmakuReq {
    public long roomId;
    public String content;
}
