/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package unitymgr;

import com.unity3d.player.IUnityPlayerLifecycleEvents;

/** The player's lifecycle callback the SDK's manager hands to a new player. */
public interface UnityPlayerCallback extends IUnityPlayerLifecycleEvents {
}
