/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package unitymgr;

import android.app.Activity;
import android.content.Context;

import unityhost.UnityPlayerHost;

/** Holds the in-process player that SudUnityPlayerActivity built. */
public class UnityPlayerManager {
    public static final String TAG = "SudGIP SudUnityPlayerMgr";
    public static UnityPlayerCallback playerCallback;

    public Activity activity;
    public Context appContext;
    public UnityPlayerHost unityPlayer;

    /** Called once the player is set: it starts running, focused. */
    public void onUnityPlayerCreated() {
        unityPlayer.resume();
        unityPlayer.windowFocusChanged(true);
    }

    /** Waits for SudUnityPlayerActivity to build the player. */
    public interface UnityViewCreatedListener {
    }
}
