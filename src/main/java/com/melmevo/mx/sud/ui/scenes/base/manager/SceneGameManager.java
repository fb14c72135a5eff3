/*
 * Relays the room's sound switches. setRTCPlay goes through the parent room manager's engine
 * manager to start or stop receiving the other members' voice streams, and it does nothing when no
 * audio engine exists.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

/**
 * The room's sound switches: whether the others' voices play (RTC play) and whether speech is
 * recognised for a game (ASR).
 */
public class SceneGameManager extends BaseServiceManager {
    private final SceneRoomServiceManager parentManager;
    private boolean asrOpen;

    public SceneGameManager(SceneRoomServiceManager parentManager) {
        this.parentManager = parentManager;
    }

    public void setRTCPlay(boolean isPlay) {
        parentManager.sceneEngineManager.setPlaying(isPlay);
    }

    /** No game in this app listens to speech; the switch is only kept. */
    public void setASROpen(boolean isOpen) {
        asrOpen = isOpen;
    }
}
