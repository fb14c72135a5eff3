/*
 * Playback callbacks: one while audio plays, one when it finishes.
 */
package tech.renlefen.mgp.rtc.audio.core;

public interface SudAudioPlayListener {
    /**
     * 音频播放完毕回调
     */
    void onCompleted();

    /**
     * 音频播放中回调
     */
    void onPlaying();
}
