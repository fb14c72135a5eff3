/* Stand-in for Agora RTC (io.agora.rtc:full-sdk, not served here): only the members the app calls; no audio device. */
package io.agora.rtc2;

import java.nio.ByteBuffer;

/** Receives the recorded PCM frames; with no audio device here none are recorded. */
public interface IAudioFrameObserver {
    boolean onRecordAudioFrame(String channelId, ByteBuffer buffer, int length);
}
