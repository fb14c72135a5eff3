/*
 * Pairs a room id with a SudGIPAPPState room config; the config field is public and can also be
 * set through setConfig.
 */
package com.melmevo.mx.sud.service.room.req;

import tech.renlefen.gip.SudGIPWrapper.state.SudGIPAPPState;

/** The 3D room's configuration to keep for a room. */
public class SetCrRoomConfigReq {
    public long roomId;
    public SudGIPAPPState.AppCustomCrSetRoomConfig config;

    public void setConfig(SudGIPAPPState.AppCustomCrSetRoomConfig config) {
        this.config = config;
    }
}
