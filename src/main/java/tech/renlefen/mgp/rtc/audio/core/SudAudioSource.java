/*
 * Raw audio bytes and a listener, handed to ISudAudioEngine.playAudio.
 */
package tech.renlefen.mgp.rtc.audio.core;

public class SudAudioSource {
    public byte[] audioDatas;
    public SudAudioPlayListener sudAudioPlayListener;
}
