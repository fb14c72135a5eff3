/*
 * Declares team matching for cross-app games: starting and cancelling a match, joining or leaving
 * a team, switching the matched game and settling. Join and cancel report their outcome through
 * JoinTeamListener.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import com.melmevo.mx.sud.service.main.resp.GameModel;
import com.melmevo.mx.sud.service.room.resp.CrossAppModel;

/** Matching across apps of the cross-app scenes. This app has none, so the room manager holds none. */
public interface SceneCrossAppManager {
    void cancelMatch(boolean notify, JoinTeamListener listener);

    void changeMatchGame(GameModel gameModel);

    void crossAppGameSettle();

    void startMatch();

    void crossAppExitTeam(boolean notify);

    void joinTeam(Integer teamId, JoinTeamListener listener);

    CrossAppModel getCrossAppModel();

    interface JoinTeamListener {
        void onResult(boolean success);
    }
}
