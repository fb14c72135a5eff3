/*
 * An empty final class that declares no fields or methods.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

public final class SceneManagerUtils {
}
