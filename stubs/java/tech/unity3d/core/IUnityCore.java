/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package tech.unity3d.core;

/** What the engine core loaded from unity-dex.jar answers. */
public interface IUnityCore {
    String getVersion();
}
