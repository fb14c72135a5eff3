/*
 * Plain Serializable data for one room, so it can ride in an intent; fields are public and set
 * directly.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

import com.melmevo.mx.bean.EnterRoom;
import com.melmevo.mx.sud.service.room.resp.CrossAppModel;
import com.melmevo.mx.sud.service.room.resp.RoomPkModel;

import java.io.Serializable;

/**
 * The room a scene page shows, as the enter answer gave it; it travels in the page's intent under
 * "RoomInfoModel". newRoomBean is the main server's room info, filled once the page has it.
 */
public class RoomInfoModel implements Serializable {
    /**
     * A Long, not a long, so it can be null, unlike the primitive ids beside it.
     */
    public Long roomId;
    public String roomName;
    public String roomNumber;
    public int sceneType;
    public long gameId;
    /**
     * Boxed like roomId, so an absent level stays null rather than 0.
     */
    public Integer gameLevel;
    public int roleType;
    public String rtcToken;
    public String rtiToken;
    public String imToken;
    public String roomSessionId;
    public String streamId;
    public String followNickName;
    public RoomPkModel roomPkModel;
    public CrossAppModel crossAppModel;
    public Object authRoomInfo;
    public EnterRoom.RoomInfoBean newRoomBean;
}
