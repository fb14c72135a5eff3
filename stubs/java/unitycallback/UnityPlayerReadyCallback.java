/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package unitycallback;

import unityhost.UnityPlayerHost;

public interface UnityPlayerReadyCallback {
    void onUnityPlayerReady(UnityPlayerHost player);
}
