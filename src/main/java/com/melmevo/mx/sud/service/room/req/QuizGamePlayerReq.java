/*
 * Payload with a room id and a list of player ids.
 */
package com.melmevo.mx.sud.service.room.req;

import java.util.List;

public class QuizGamePlayerReq {
    public long roomId;
    public List<Long> playerList;
}
