/*
 * A serializable bundle for entering a room: room id, scene type (default 0), cross-app data, a
 * followed nickname and an optional game level that may be null.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

import com.melmevo.mx.sud.service.room.resp.CrossAppModel;

import java.io.Serializable;

public class EnterRoomParams implements Serializable {

    public long roomId;
    public int sceneType = 0;

    public CrossAppModel crossAppModel;
    public String followNickName;
    public Integer gameLevel;
}
