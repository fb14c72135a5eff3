/*
 * Holds the app's game listener weakly, along with three concurrent maps of state name to the
 * latest data, safe to read and write from several threads. getPlayerState reads the per-user map
 * without creating anything, so readers never add entries.
 */
package z1;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tech.renlefen.gip.core.ISudFSMMG;

public class GameContextImpl implements GameContext {
    /**
     * A weak reference, so this context does not keep the app's listener alive; get() returns null
     * once the listener has been collected.
     */
    public final WeakReference<ISudFSMMG> fsmMGRef;
    public String code;
    /**
     * The game's latest data per state.
     */
    public final Map<String, String> gameStates = new ConcurrentHashMap<>();
    /**
     * The app's latest data per state it sent.
     */
    public final Map<String, String> notifyStates = new ConcurrentHashMap<>();
    /**
     * Per user, the game's latest data per player state.
     */
    public final Map<String, Map<String, String>> playerStates = new ConcurrentHashMap<>();

    public GameContextImpl(ISudFSMMG fsmmg) {
        fsmMGRef = new WeakReference<>(fsmmg);
    }

    /**
     * "{}" when the game sent no such state for this user.
     */
    public String getPlayerState(String userId, String state) {
        // For example, with no map for user "u1", or a map without the requested state, the result
        // is "{}" rather than null.
        Map<String, String> states = playerStates.get(userId);
        String data = states == null ? null : states.get(state);
        return data == null ? "{}" : data;
    }
}
