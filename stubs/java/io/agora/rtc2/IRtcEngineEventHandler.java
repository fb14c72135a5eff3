/* Stand-in for Agora RTC (io.agora.rtc:full-sdk, not served here): only the members the app calls; no audio device. */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    /**
     * Only uid and volume here, while Agora's class also has fields such as vad.
     */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    /**
     * Empty here; Agora's RtcStats carries call statistics.
     */
    public static class RtcStats {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onStreamMessage(int uid, int streamId, byte[] data) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioMixingStateChanged(int state, int reasonCode) {
    }

    public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {
    }

    public void onLocalAudioStateChanged(int state, int reason) {
    }

    public void onConnectionLost() {
    }

    public void onError(int err) {
    }
}
