/*
 * Each state comes with its own handle, so each answer goes back to that one state;
 * onGameDestroyed carries no handle.
 */
package tech.renlefen.gip.core;

/**
 * The app's side of a running game: the states the game sends, each with the handle to answer it.
 */
public interface ISudFSMMG {
    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);

    void onGameDestroyed();
}
