/*
 * Declares the hand-off of a finished game's common settle state and the read of the current
 * league model.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import com.melmevo.mx.sud.ui.scenes.base.model.LeagueModel;

import tech.renlefen.gip.SudGIPWrapper.state.SudGIPMGState;

/** The league scene's rounds. This app has no league scene, so the room manager holds none. */
public interface SceneLeagueManager {
    void onGameSettle(SudGIPMGState.MGCommonGameSettle gameSettleContent);

    LeagueModel getLeagueManager();
}
