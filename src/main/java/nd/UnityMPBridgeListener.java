/*
 * Each state arrives tagged with ctxId, the context of the game that sent it, either game-wide or
 * for one player.
 */
package nd;

/**
 * The game instance that owns a bridge: it receives the states the game sends.
 */
public interface UnityMPBridgeListener {
    void onGameStateChange(long ctxId, String state, String dataJson);

    void onPlayerStateChange(long ctxId, String userId, String state, String dataJson);
}
