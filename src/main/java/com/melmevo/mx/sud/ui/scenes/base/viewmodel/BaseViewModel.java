/*
 * Each view model carries its own nested uiInfo, built once and never replaced, since every level
 * is final.
 */
package com.melmevo.mx.sud.ui.scenes.base.viewmodel;

import androidx.lifecycle.ViewModel;

/** Base of the scene pages' view models: uiInfo is the look the page asks of a room's game. */
public class BaseViewModel extends ViewModel {
    public final GameUiInfo uiInfo = new GameUiInfo();

    public static class GameUiInfo {
        public final Ui ui = new Ui();
    }

    public static class Ui {
        public final LobbyPlayers lobby_players = new LobbyPlayers();
    }

    /** Whether the game's lobby hides its players' list. */
    public static class LobbyPlayers {
        /**
         * Hidden unless a page sets this to false.
         */
        public boolean hide = true;
    }
}
