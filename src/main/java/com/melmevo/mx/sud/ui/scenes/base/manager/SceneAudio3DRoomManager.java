/*
 * Declares what a 3D voice-room manager must supply: the room config and the seat list as SudGIP
 * app-state models, a face notice aimed at one seat, and loading of the game's initial room data.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import java.util.List;

import tech.renlefen.gip.SudGIPWrapper.state.SudGIPAPPState;
import tech.renlefen.gip.SudGIPWrapper.state.SudGIPMGState;

/** The seats and faces of the 3D voice room. This app has no 3D room, so the room manager holds none. */
public interface SceneAudio3DRoomManager {
    SudGIPAPPState.AppCustomCrSetRoomConfig getConfig();

    List<SudGIPAPPState.AppCustomCrSetSeats.CrSeatModel> getSeats();

    void sendFaceNotify(int seatIndex, int expressionIndex, int emoTimeMs);

    void audio3DInitData(SudGIPMGState.MGCustomCrRoomInitData initData);
}
