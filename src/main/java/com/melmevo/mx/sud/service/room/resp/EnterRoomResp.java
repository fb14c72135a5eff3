/*
 * Plain public fields set from the entry answer; roomId and gameLevel are boxed, so they stay null
 * unless set, while the other numbers default to zero.
 */
package com.melmevo.mx.sud.service.room.resp;

/** The answer of entering a room: which room and scene, the caller's role and the room's tokens. */
public class EnterRoomResp {
    public Long roomId;
    public String roomName;
    public String roomNumber;
    public long gameId;
    public Integer gameLevel;
    public int sceneType;
    public int roleType;
    public String rtcToken;
    public String rtiToken;
    public String imToken;
    public String streamId;
    public CrossAppModel extraMatchVO;
    public Object extraRoomVO;
    public RoomPkModel pkResultVO;
}
