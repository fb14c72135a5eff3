/* Stand-in for Agora RTC (io.agora.rtc:full-sdk, not served here): only the members the app calls; no audio device.
 * One engine per process: joining and leaving a channel report to the event handler on the main
 * thread; the audio switches have nothing to switch. With no device it hears no level: the volume
 * indication, once enabled, reports only the levels a test hands in (volumeForTest). */
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;

import io.agora.mediaplayer.IMediaPlayer;
import io.agora.rtc2.video.VideoCanvas;

import java.util.HashMap;
import java.util.Map;

public class RtcEngine {
    private static RtcEngine instance;

    private final RtcEngineConfig config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final IAudioEffectManager audioEffectManager = new IAudioEffectManager();
    private String channel;
    private int uid;
    private final Map<String, IRtcEngineEventHandler> exChannels = new HashMap<>();
    private boolean speakerphone = true;
    private int dataStreams;
    private int volumeInterval;

    private RtcEngine(RtcEngineConfig config) {
        this.config = config;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (instance == null) {
            instance = new RtcEngine(config);
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) {
            return -2;
        }
        channel = channelId;
        this.uid = uid;
        // Reports the uid as given, so 0 stays 0, while Agora assigns a uid when 0 is passed and
        // reports that one.
        mainHandler.post(() -> config.mEventHandler.onJoinChannelSuccess(channelId, uid, 0));
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return Constants.ERR_NOT_IN_CHANNEL;
        }
        channel = null;
        mainHandler.post(() -> config.mEventHandler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler handler) {
        exChannels.put(connection.channelId, handler);
        mainHandler.post(() -> handler.onJoinChannelSuccess(connection.channelId, connection.localUid, 0));
        return 0;
    }

    public int leaveChannelEx(RtcConnection connection) {
        IRtcEngineEventHandler handler = exChannels.remove(connection.channelId);
        if (handler == null) {
            return Constants.ERR_NOT_IN_CHANNEL;
        }
        mainHandler.post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public int renewToken(String token) {
        return token == null || token.isEmpty() ? -2 : 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int setAudioProfile(int profile) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return volume < 0 || volume > 400 ? -2 : 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval;
        return 0;
    }

    /**
     * Test hook (no audio device here): the user uid speaks at volume (0-255) in the channel joined.
     * With the volume indication enabled, the event handler hears it as Agora reports it, the local
     * user as uid 0.
     */
    public static synchronized boolean volumeForTest(int uid, int volume) {
        RtcEngine engine = instance;
        if (engine == null || engine.channel == null || engine.volumeInterval <= 0) {
            return false;
        }
        IRtcEngineEventHandler.AudioVolumeInfo speaker = new IRtcEngineEventHandler.AudioVolumeInfo();
        speaker.uid = uid == engine.uid ? 0 : uid;
        speaker.volume = volume;
        engine.mainHandler.post(() -> engine.config.mEventHandler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{speaker}, volume));
        return true;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        // Renders nothing into the canvas, unlike Agora.
        return 0;
    }

    public int createDataStream(DataStreamConfig config) {
        return ++dataStreams;
    }

    public int sendStreamMessage(int streamId, byte[] message) {
        // Delivers the message to no one, so onStreamMessage is never called, where Agora sends it
        // to the other users in the channel.
        return channel == null ? Constants.ERR_NOT_IN_CHANNEL : streamId < 1 || streamId > dataStreams ? -2 : 0;
    }

    public int registerAudioFrameObserver(IAudioFrameObserver observer) {
        return 0;
    }

    public IMediaPlayer createMediaPlayer() {
        return new IMediaPlayer();
    }

    public IAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        // Plays nothing and never calls onAudioMixingStateChanged, unlike Agora, which reports
        // mixing state changes.
        return filePath == null || filePath.isEmpty() ? -2 : 0;
    }
}
