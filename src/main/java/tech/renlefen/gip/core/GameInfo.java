/*
 * Two public fields and no behaviour; nothing here checks that the path exists.
 */
package tech.renlefen.gip.core;

/**
 * What a game instance starts from: the engine core's folder (unity-dex.jar and its native
 * libraries) and the Unity framework type.
 */
public class GameInfo {
    public String etCorePath;
    public int unityFrameworkType;
}
