/*
 * Called on the main thread, after the queued states have been sent.
 */
package nd;

/**
 * The SDK's object in the game is ready to take states.
 */
public interface OnGameObjectReadyListener {
    void onSudMGReady();
}
