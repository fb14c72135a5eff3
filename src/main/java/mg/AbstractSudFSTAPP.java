/*
 * An abstract contract with no state or logic of its own, so a concrete subclass supplies every
 * behavior. It groups lifecycle calls (start, pause, play, stop, destroy, reload), state exchange
 * in both directions, audio input and access to the view the game draws in.
 */
package mg;

import android.view.View;

import java.nio.ByteBuffer;

import tech.renlefen.gip.core.GameInfo;
import tech.renlefen.gip.core.ISudListenerNotifyStateChange;

/**
 * One game instance as the app drives it: start, reload and destroy it, pause and play it, and
 * exchange states with the game.
 */
public abstract class AbstractSudFSTAPP {
    public abstract void setCallback(GameCallback callback);

    public abstract void pushAudio(ByteBuffer audioBytes, int size);

    public abstract void commonReloadGame(GameInfo gameInfo, String config);

    public abstract void startGame(GameInfo gameInfo, String config);

    /**
     * Unlike the other lifecycle calls, destroyMG reports a boolean result.
     */
    public abstract boolean destroyMG();

    public abstract void reloadMG();

    /**
     * The latest data of a state the game sent.
     */
    public abstract String getGameState(String state);

    /**
     * The per-user counterpart of getGameState, keyed by userId and state name.
     */
    public abstract String getPlayerState(String userId, String state);

    public abstract View getGameView();

    /**
     * Reports back through the same listener type as notifyStateChange.
     */
    public abstract void updateCode(String code, ISudListenerNotifyStateChange listener);

    /**
     * Sends a state to the game; listener hears the game's answer.
     */
    public abstract void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);

    public abstract void startMG();

    public abstract void pauseMG();

    public abstract void playMG();

    public abstract void stopMG();
}
