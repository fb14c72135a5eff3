/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package unitymgr;

import android.content.Context;

/** One request for a player: which manager takes it, in which context, and who hears it is ready. */
public class UnityViewCreatedHandler implements UnityPlayerManager.UnityViewCreatedListener {
    public final UnityPlayerManager manager;
    public final Context context;
    public final UnityPlayerCallback callback;

    public UnityViewCreatedHandler(UnityPlayerManager manager, Context context, UnityPlayerCallback callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }
}
