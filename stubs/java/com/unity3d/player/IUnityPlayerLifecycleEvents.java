/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
