/*
 * Declares a single query: whether the current user is publishing a stream.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

/** The video stream of a live scene. This app has no live scene, so the room manager holds none. */
public interface SceneStreamManager {
    boolean isPublishingStream();
}
