/* Stand-in for Agora RTC (io.agora.rtc:full-sdk, not served here): only the members the app calls; no audio device. */
package io.agora.rtc2;

public class IAudioEffectManager {
    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
        // Plays nothing and returns 0 for any non-empty path, where Agora plays the effect.
        return filePath == null || filePath.isEmpty() ? -2 : 0;
    }
}
