/*
 * Implements the audio engine interface on one Agora RtcEngine. initWithConfig must run first,
 * since every other method does nothing while rtcEngine is null. The main room is joined through
 * joinChannel and the PK room through joinChannelEx with its own RtcConnection; both share one
 * event handler. That handler turns Agora callbacks into listener calls: joins and leaves become
 * stream updates, data-stream messages become commands, and volume reports become sound levels.
 * Commands go out on one data stream, created on first use and dropped by leaveRoom.
 */
package tech.renlefen.mgp.rtc.audio.impl.agora;

import android.content.Context;
import android.view.View;

import io.agora.mediaplayer.Constants.MediaPlayerReason;
import io.agora.mediaplayer.Constants.MediaPlayerState;
import io.agora.mediaplayer.IMediaPlayer;
import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.DataStreamConfig;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.video.VideoCanvas;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import tech.renlefen.mgp.rtc.audio.core.AudioPCMData;
import tech.renlefen.mgp.rtc.audio.core.AudioStream;
import tech.renlefen.mgp.rtc.audio.core.ISudAudioEngine;
import tech.renlefen.mgp.rtc.audio.core.ISudAudioEventListener;
import tech.renlefen.mgp.rtc.audio.core.MediaViewMode;
import tech.renlefen.mgp.rtc.audio.core.SudAudioSource;
import tech.renlefen.mgp.rtc.audio.model.AudioConfigModel;
import tech.renlefen.mgp.rtc.audio.model.AudioJoinRoomModel;

/**
 * 声网 RTC 实现的音频引擎，由 AudioEngineFactory.create(AgoraAudioEngineImpl.class) 创建。<br>
 * Stream IDs are Agora uids in text; the PK room is a second channel on the same engine.
 */
public class AgoraAudioEngineImpl implements ISudAudioEngine {

    /**
     * Null before initWithConfig and after destroy; each method checks it and otherwise does
     * nothing.
     */
    private RtcEngine rtcEngine;
    /**
     * Callbacks copy it into a local first, so a change between the null check and the call cannot
     * reach them.
     */
    private ISudAudioEventListener eventListener;
    /**
     * Set by joinRoom and reported with every stream update; null after leaveRoom.
     */
    private String roomID;
    /**
     * Names the local user in volume reports, where Agora gives uid 0.
     */
    private String userID;
    /**
     * Non-null only while a PK channel is joined; exitPkRoom leaves that channel and clears it.
     */
    private RtcConnection pkConnection;
    /**
     * 0 means no data stream yet; sendCommand creates one on first use and leaveRoom resets it.
     */
    private int dataStreamId;

    /**
     * Serves the main channel and, passed to joinChannelEx, the PK channel too, so users of both
     * channels show up in the same updates.
     */
    private final IRtcEngineEventHandler eventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onUserJoined(int uid, int elapsed) {
            // updateType 0 marks added streams and 1 removed ones, as onUserOffline below uses.
            notifyStreamUpdate(0, uid);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            notifyStreamUpdate(1, uid);
        }

        @Override
        public void onStreamMessage(int uid, int streamId, byte[] data) {
            ISudAudioEventListener listener = eventListener;
            // Bytes are decoded as UTF-8, matching how sendCommand encodes them.
            if (listener != null && data != null) {
                listener.onRecvCommand(String.valueOf(uid), new String(data, StandardCharsets.UTF_8));
            }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            ISudAudioEventListener listener = eventListener;
            if (listener != null) {
                for (AudioVolumeInfo speaker : speakers) {
                    // uid 0 is the local user.
                    listener.onSoundLevelUpdate(speaker.uid == 0 ? userID : String.valueOf(speaker.uid), speaker.volume);
                }
            }
        }
    };

    /**
     * Wraps one uid in a one-element stream list whose stream ID and user ID are both the uid as
     * text; uid 1234 gives "1234" for each.
     */
    private void notifyStreamUpdate(int updateType, int uid) {
        ISudAudioEventListener listener = eventListener;
        if (listener != null) {
            AudioStream stream = new AudioStream();
            stream.streamID = String.valueOf(uid);
            stream.userID = String.valueOf(uid);
            listener.onRoomStreamUpdate(roomID, updateType, Collections.singletonList(stream));
        }
    }

    @Override
    public void initWithConfig(Context context, AudioConfigModel audioConfigModel, Runnable callback) {
        RtcEngineConfig config = new RtcEngineConfig();
        // The application context keeps an Activity from being held for the engine's lifetime.
        config.mContext = context.getApplicationContext();
        config.mAppId = audioConfigModel.appId;
        config.mEventHandler = eventHandler;
        rtcEngine = RtcEngine.create(config);
        rtcEngine.enableAudio();
        // Requests volume reports every 200 ms with smoothing 3 and local voice detection off;
        // these drive onAudioVolumeIndication.
        rtcEngine.enableAudioVolumeIndication(200, 3, false);
        // The callback runs synchronously, right after the engine is set up.
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Broadcaster role with remote audio subscribed automatically, used for both the main room and
     * the PK channel.
     */
    private ChannelMediaOptions broadcasterOptions() {
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.autoSubscribeAudio = true;
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
        return options;
    }

    @Override
    public void joinRoom(AudioJoinRoomModel audioJoinRoomModel) {
        // Without an engine or a model nothing happens, and roomID and userID keep their old
        // values.
        if (rtcEngine == null || audioJoinRoomModel == null) {
            return;
        }
        roomID = audioJoinRoomModel.roomID;
        userID = audioJoinRoomModel.userID;
        // Joins with the local stream muted; startPublishStream opens it.
        rtcEngine.muteLocalAudioStream(true);
        // remoteUserId is the int uid this client joins the channel with.
        rtcEngine.joinChannel(audioJoinRoomModel.token, audioJoinRoomModel.roomID, audioJoinRoomModel.remoteUserId, broadcasterOptions());
    }

    @Override
    public void leaveRoom() {
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
        }
        // Clearing dataStreamId makes the next sendCommand create a fresh data stream instead of
        // reusing this channel's id.
        roomID = null;
        dataStreamId = 0;
    }

    @Override
    public void joinPkRoom(AudioJoinRoomModel audioJoinRoomModel) {
        if (rtcEngine == null || audioJoinRoomModel == null) {
            return;
        }
        // Leaves any PK channel already joined, so at most one PK connection exists at a time.
        exitPkRoom(null);
        // The connection pairs the PK room's channel name with the uid to join as, and is kept for
        // leaveChannelEx.
        pkConnection = new RtcConnection(audioJoinRoomModel.roomID, audioJoinRoomModel.remoteUserId);
        rtcEngine.joinChannelEx(audioJoinRoomModel.token, pkConnection, broadcasterOptions(), eventHandler);
    }

    @Override
    public void exitPkRoom(AudioJoinRoomModel audioJoinRoomModel) {
        if (rtcEngine != null && pkConnection != null) {
            rtcEngine.leaveChannelEx(pkConnection);
        }
        // Cleared even without an engine, so a later join starts fresh.
        pkConnection = null;
    }

    @Override
    public void startPublishStream() {
        if (rtcEngine != null) {
            // Unmuting is all that publishing takes here, since the join already set the
            // broadcaster role.
            rtcEngine.muteLocalAudioStream(false);
        }
    }

    @Override
    public void stopPublishStream() {
        if (rtcEngine != null) {
            rtcEngine.muteLocalAudioStream(true);
        }
    }

    @Override
    public void startSubscribingStream() {
        if (rtcEngine != null) {
            // Acts on every remote user at once; muteRemoteAudioStream acts on one.
            rtcEngine.muteAllRemoteAudioStreams(false);
        }
    }

    @Override
    public void stopSubscribingStream() {
        if (rtcEngine != null) {
            rtcEngine.muteAllRemoteAudioStreams(true);
        }
    }

    @Override
    public void startPlayingStream(String streamID, MediaViewMode viewMode, View view) {
        if (rtcEngine != null) {
            // streamID must be numeric text, the Agora uid (for example "1234"), or
            // Integer.parseInt throws NumberFormatException. ASPECT_FIT maps to fit; any other
            // mode crops to fill.
            rtcEngine.setupRemoteVideo(new VideoCanvas(view, viewMode == MediaViewMode.ASPECT_FIT ? Constants.RENDER_MODE_FIT : Constants.RENDER_MODE_HIDDEN, Integer.parseInt(streamID)));
        }
    }

    @Override
    public void stopPlayingStream(String streamID) {
        if (rtcEngine != null) {
            // A canvas with a null view unbinds the remote video of that uid.
            rtcEngine.setupRemoteVideo(new VideoCanvas(null, Constants.RENDER_MODE_HIDDEN, Integer.parseInt(streamID)));
        }
    }

    @Override
    public void muteRemoteAudioStream(int uId, int app_token, int app_type, boolean mute) {
        if (rtcEngine != null) {
            // Mutes or unmutes one remote user, chosen by uid.
            rtcEngine.muteRemoteAudioStream(uId, mute);
        }
    }

    @Override
    public void setAudioRouteToSpeaker(boolean enable) {
        if (rtcEngine != null) {
            rtcEngine.setEnableSpeakerphone(enable);
        }
    }

    @Override
    public void startPCMCapture() {
        if (rtcEngine != null) {
            // Each captured frame's buffer is handed to the listener as is, without a copy.
            rtcEngine.registerAudioFrameObserver((channelId, buffer, length) -> {
                ISudAudioEventListener listener = eventListener;
                if (listener != null) {
                    AudioPCMData data = new AudioPCMData();
                    data.data = buffer;
                    data.dataLength = length;
                    listener.onCapturedPCMData(data);
                }
                return true;
            });
        }
    }

    @Override
    public void stopPCMCapture() {
        if (rtcEngine != null) {
            // Registering null removes the observer, so frames stop reaching the listener.
            rtcEngine.registerAudioFrameObserver(null);
        }
    }

    @Override
    public void sendCommand(String command, SendCommandListener sendCommandListener) {
        // -1 is reported when there is no engine or no command.
        int errorCode = -1;
        if (rtcEngine != null && command != null) {
            if (dataStreamId == 0) {
                // The stream is created once and reused; its id is kept until leaveRoom.
                dataStreamId = rtcEngine.createDataStream(new DataStreamConfig());
            }
            // sendStreamMessage returns 0 on success or a negative error code, which is passed to
            // the listener as is.
            errorCode = rtcEngine.sendStreamMessage(dataStreamId, command.getBytes(StandardCharsets.UTF_8));
        }
        // The listener hears the result even when nothing was sent.
        if (sendCommandListener != null) {
            sendCommandListener.onResult(errorCode);
        }
    }

    /**
     * Plays the clip through its own media player, which is released when it has played through
     * or failed.
     */
    @Override
    public void playAudio(SudAudioSource sudAudioSource) {
        // A source without audioDatas plays nothing, and its listener is never called.
        if (rtcEngine == null || sudAudioSource == null || sudAudioSource.audioDatas == null) {
            return;
        }
        // A new player per call, so clips can overlap; each one frees itself through the observer
        // below.
        IMediaPlayer player = rtcEngine.createMediaPlayer();
        player.registerPlayerObserver(new SimpleIMediaPlayerObserver() {
            @Override
            public void onPlayerStateChanged(MediaPlayerState state, MediaPlayerReason reason) {
                // Playback starts only once the custom source reports that it is open.
                if (state == MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED) {
                    player.play();
                } else if (state == MediaPlayerState.PLAYER_STATE_PLAYING) {
                    if (sudAudioSource.sudAudioPlayListener != null) {
                        sudAudioSource.sudAudioPlayListener.onPlaying();
                    }
                } else if (state == MediaPlayerState.PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED
                        || state == MediaPlayerState.PLAYER_STATE_FAILED) {
                    // Both ending states destroy the player first and then report onCompleted.
                    player.destroy();
                    if (sudAudioSource.sudAudioPlayListener != null) {
                        sudAudioSource.sudAudioPlayListener.onCompleted();
                    }
                }
            }
        });
        // Opens from position 0; the observer above starts playback once OPEN_COMPLETED arrives.
        player.openWithCustomSource(0, new ByteArrayMediaPlayerDataProvider(sudAudioSource.audioDatas));
    }

    @Override
    public void renewToken(String token) {
        if (rtcEngine != null) {
            // Hands a fresh token to the engine for the channel it is in.
            rtcEngine.renewToken(token);
        }
    }

    @Override
    public void setEventListener(ISudAudioEventListener listener) {
        eventListener = listener;
    }

    @Override
    public void destroy() {
        // Leaves the PK channel before the main one, then drops the engine reference before
        // RtcEngine.destroy releases it. After this, every method does nothing until
        // initWithConfig runs again.
        exitPkRoom(null);
        leaveRoom();
        rtcEngine = null;
        RtcEngine.destroy();
    }
}
