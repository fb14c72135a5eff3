/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package tech.renlefen.mgp.engine.hub.real.unity.running;

/**
 * Where the engine calls into Java: a running game's commands and its answers to the app's
 * states reach the one listener set here.
 */
public class UnityGameCustomCommandHandler {
    private static UnityGameCustomCommandListener listener;

    public interface UnityGameCustomCommandListener {
        void onGameCustomCommand(long ctxId, String cmd, String cmdParam, String state, String dataJson);

        void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson);
    }

    public static void setIUnityGameCustomCommandListener(UnityGameCustomCommandListener commandListener) {
        listener = commandListener;
    }

    /** The game sends a command (a state of its own). */
    public static void onGameCustomCommand(long ctxId, String cmd, String cmdParam, String state, String dataJson) {
        if (listener != null) {
            listener.onGameCustomCommand(ctxId, cmd, cmdParam, state, dataJson);
        }
    }

    /** The game answers a state the app sent it. */
    public static void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
        if (listener != null) {
            listener.onAppCustomCommandEventCallback(ctxId, state, dataJson);
        }
    }
}
