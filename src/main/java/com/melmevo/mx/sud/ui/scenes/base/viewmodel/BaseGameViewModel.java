/*
 * Holds at most one running game at a time: loadGame destroys any earlier one before building and
 * starting the new one, and destroyGame, onGameDestroyed and onCleared all drop the reference. The
 * view model is the game's listener, so every state the game reports lands in onGameStateChange or
 * onPlayerStateChange, and each path answers its handle with an empty JSON object unless a
 * subclass overrides the two hooks.
 */
package com.melmevo.mx.sud.ui.scenes.base.viewmodel;

import android.app.Activity;
import android.widget.FrameLayout;

import app.sud.bridge.SudMGImpl;
import tech.renlefen.gip.SudGIPWrapper.state.SudGIPMGState;
import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;
import tech.renlefen.gip.core.GameInfo;
import tech.renlefen.gip.core.ISudFSMMG;
import tech.renlefen.gip.core.ISudFSMStateHandle;
import tech.renlefen.gip.core.ISudListenerNotifyStateChange;
import z1.GameContextImpl;

/**
 * A game shown in a room: loadGame starts it in a container from the game's info and config;
 * app states go to it by name with notifyStateChange, and the custom-room states it sends come
 * back to the two hooks below.
 */
public class BaseGameViewModel extends BaseViewModel implements ISudFSMMG {
    protected SudMGImpl game;

    public void loadGame(Activity activity, long mgId, FrameLayout container, GameInfo gameInfo, String config) {
        // Without this, an earlier game would be left with no reference through which to destroy
        // it.
        destroyGame();
        game = new SudMGImpl(activity, mgId, this, container, new GameContextImpl(this));
        game.startGame(gameInfo, config);
        game.startMG();
    }

    public void destroyGame() {
        if (game != null) game.destroyMG();
        game = null;
    }

    /** Sends state to the running game as JSON; nothing happens without a game. */
    public void notifyStateChange(String state, Object data) {
        if (game == null) return;
        // Both outcomes are dropped; the caller never learns whether the game took the state.
        game.notifyStateChange(state, SudJsonUtils.toJson(data), new ISudListenerNotifyStateChange() {
            @Override
            public void onSuccess(String dataJson) {
            }

            @Override
            public void onFailure(int retCode, String retMsg) {
            }
        });
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        if ("mg_custom_cr_click_seat".equals(state)) {
            onGameMGCustomCrClickSeat(handle, SudJsonUtils.fromJson(dataJson, SudGIPMGState.MGCustomCrClickSeat.class));
        } else if ("mg_custom_cr_room_init_data".equals(state)) {
            onGameMGCustomCrRoomInitData(handle, SudJsonUtils.fromJson(dataJson, SudGIPMGState.MGCustomCrRoomInitData.class));
        } else {
            // Any other state is acknowledged at once without being parsed.
            handle.success("{}");
        }
    }

    public void onGameMGCustomCrClickSeat(ISudFSMStateHandle handle, SudGIPMGState.MGCustomCrClickSeat seat) {
        handle.success("{}");
    }

    public void onGameMGCustomCrRoomInitData(ISudFSMStateHandle handle, SudGIPMGState.MGCustomCrRoomInitData data) {
        handle.success("{}");
    }

    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        handle.success("{}");
    }

    @Override
    public void onGameDestroyed() {
        // When the game reports itself destroyed the reference is cleared, so a later destroyGame
        // finds null and skips destroyMG.
        game = null;
    }

    @Override
    protected void onCleared() {
        destroyGame();
    }
}
