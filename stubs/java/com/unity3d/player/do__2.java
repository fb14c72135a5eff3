/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package com.unity3d.player;

/** The engine's tag helper: the prefix and the name joined. */
public class do__2 {
    public static String do__5(String prefix, String name) {
        return prefix + name;
    }
}
