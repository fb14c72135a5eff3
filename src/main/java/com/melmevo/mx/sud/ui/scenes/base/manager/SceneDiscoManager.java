/*
 * Declares one call that runs a disco interaction in a given room and reports success or failure
 * through ActionListener.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import com.melmevo.mx.sud.ui.scenes.disco.model.DiscoInteractionModel;

/** The disco scene's interactions. This app has no disco scene, so the room manager holds none. */
public interface SceneDiscoManager {
    void exeDiscoAction(Long roomId, DiscoInteractionModel model, ActionListener listener);

    interface ActionListener {
        void onResult(boolean success);
    }
}
