/*
 * Order payload: a room id, user id list and game id.
 */
package com.melmevo.mx.sud.service.room.req;

import java.util.List;

public class RoomOrderCreateReq {
    public long roomId;
    public List<Long> userIdList;
    public long gameId;
}
