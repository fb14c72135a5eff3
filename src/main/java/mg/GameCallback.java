package mg;

/**
 * The game hub's callback, which a game instance keeps for it (AbstractSudFSTAPP.setCallback).
 */
public interface GameCallback {
}
