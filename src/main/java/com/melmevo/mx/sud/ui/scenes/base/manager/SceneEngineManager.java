/*
 * Connects the room page to two channels and routes between them. enterRoom stores the room id,
 * user id and IM token, joins the IM room with a token provider that asks the server for a fresh
 * token, then creates the audio engine and joins the voice room; exitRoom undoes both. Every
 * engine method looks the engine up again and does nothing when there is none. Incoming channel
 * commands are filtered and passed to the command manager, and count and ready events go to the
 * room manager's current callback.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import android.content.Context;
import android.view.View;

import com.melmevo.mx.bean.AgoraToken;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel;
import com.melmevo.mx.sud.ui.scenes.base.service.PkCommandCallback;

import app.api.RoomApi;
import app.config.AppConfig;

import tech.renlefen.mgp.rtc.audio.core.ISudAudioEngine;
import tech.renlefen.mgp.rtc.audio.core.MediaViewMode;
import tech.renlefen.mgp.rtc.audio.core.SudAudioPlayListener;
import tech.renlefen.mgp.rtc.audio.core.SudAudioSource;
import tech.renlefen.mgp.rtc.audio.factory.AudioEngineFactory;
import tech.renlefen.mgp.rtc.audio.impl.agora.AgoraAudioEngineImpl;
import tech.renlefen.mgp.rtc.audio.model.AudioConfigModel;
import tech.renlefen.mgp.rtc.audio.model.AudioJoinRoomModel;
import tech.renlefen.mgp.sudmgpim.SudIMRoomManager;
import tech.renlefen.mgp.sudmgpimcore.listener.SendXCommandListener;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMListener;

/**
 * The room's two connections: the IM channel named by the room id (commands in and out) and the
 * RTC voice channel. Commands the user published come back on the channel; they are not handed on
 * again, since each sender shows its own at once.
 */
public class SceneEngineManager extends BaseServiceManager implements SudIMListener {
    /**
     * Read at each event for the page's current callback, so count and ready events go to
     * whichever page is attached then, or nowhere when none is.
     */
    private final SceneRoomServiceManager parentManager;
    private final Context context;
    private final SceneCommandManager commandManager = new SceneCommandManager();
    /**
     * Set by enterRoom and cleared by exitRoom. While it is null, sends are dropped, the health
     * check does nothing and every incoming command is ignored.
     */
    private String roomId;
    private String userId;
    /**
     * Kept with userId so imHealthCheckAndRecover can join again with the same credentials.
     */
    private String imToken;

    public SceneEngineManager(SceneRoomServiceManager parentManager, Context context) {
        this.parentManager = parentManager;
        this.context = context;
    }

    public void enterRoom(RoomInfoModel model, String userId) {
        this.roomId = String.valueOf(model.roomId);
        this.userId = userId;
        this.imToken = model.imToken;
        SudIMRoomManager im = SudIMRoomManager.sharedInstance();
        // Registers this object as the IM listener before the join, so the join's ready event and
        // later commands come here.
        im.init(context, AppConfig.appSecret, userId, this);
        im.setTokenProvider(callback -> RoomApi.fetchAgoraToken(new ApiObserver<AgoraToken>() {
            @Override
            public void onSuccess(AgoraToken data) {
                // A null token response hands null to the provider's callback.
                callback.onTokenResult(data == null ? null : data.getToken());
            }
        }));
        im.joinRoom(roomId, userId, "", imToken);

        // A new engine is created on each entry and destroyed on exit. When getEngine still
        // returns null, the voice side is skipped and only IM is joined.
        AudioEngineFactory.create(AgoraAudioEngineImpl.class);
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        if (engine != null) {
            AudioConfigModel config = new AudioConfigModel();
            config.appId = AppConfig.appSecret;
            engine.initWithConfig(context, config, null);
            engine.joinRoom(joinModel(roomId, model.rtcToken));
        }
    }

    public void exitRoom() {
        if (roomId != null) {
            // The IM room is left only while roomId is set; the engine steps run in any case.
            SudIMRoomManager.sharedInstance().leaveRoom(roomId, null);
        }
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        if (engine != null) {
            engine.leaveRoom();
        }
        AudioEngineFactory.destroy();
        // Cleared last, so commands that arrive afterwards are dropped.
        roomId = null;
    }

    /**
     * Shared by the room's own channel and the PK channel, which differ only in channel name and
     * token. A userId that is not a decimal int, such as one above 2147483647, fails to parse and
     * leaves remoteUserId at its default.
     */
    private AudioJoinRoomModel joinModel(String channel, String token) {
        AudioJoinRoomModel join = new AudioJoinRoomModel();
        join.appId = AppConfig.appSecret;
        join.roomID = channel;
        join.token = token;
        join.userID = userId;
        try {
            join.remoteUserId = Integer.parseInt(userId);
        } catch (NumberFormatException ignored) {
        }
        join.timestamp = System.currentTimeMillis();
        return join;
    }

    public void setCommandListener(Object listener) {
        commandManager.setCommandListener(listener);
    }

    public void removeCommandListener(Object listener) {
        commandManager.removeCommandListener(listener);
    }

    /** Publishes to the room's channel and keeps the command in its history. */
    public void sendCommand(String command, SendXCommandListener listener) {
        // Outside a room the command is dropped and the listener never hears back.
        if (roomId != null) {
            SudIMRoomManager.sharedInstance().publish(roomId, command, true, listener);
        }
    }

    public void sendCommand(String command) {
        sendCommand(command, null);
    }

    public void sendXRoomCommand(String targetRoomId, String command) {
        // Goes to the target room by id and does not depend on roomId; no listener hears the
        // result.
        SudIMRoomManager.sharedInstance().sendXRoomCommand(targetRoomId, command, null);
    }

    /** Joins the room's channel again when the link lost it. */
    public void imHealthCheckAndRecover() {
        // Reuses the stored userId and imToken. A room that is ready, or no room at all, is left
        // alone.
        if (roomId != null && !SudIMRoomManager.sharedInstance().isRoomReady(roomId)) {
            SudIMRoomManager.sharedInstance().joinRoom(roomId, userId, "", imToken);
        }
    }

    /** Opens or closes the user's microphone in the voice channel. */
    public void setMicState(boolean open) {
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        if (engine != null) {
            if (open) {
                engine.startPublishStream();
            } else {
                engine.stopPublishStream();
            }
        }
    }

    /** Plays (or stops playing) the other members' voices. */
    public void setPlaying(boolean play) {
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        if (engine != null) {
            if (play) {
                engine.startSubscribingStream();
            } else {
                engine.stopSubscribingStream();
            }
        }
    }

    public void muteRemoteAudioStream(int channelId, int remoteUserId, boolean mute) {
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        if (engine != null) {
            // The engine takes the remote user before the channel, the reverse of this method's
            // parameters.
            engine.muteRemoteAudioStream(remoteUserId, channelId, 0, mute);
        }
    }

    /** The PK opponent's voice channel, joined beside the room's own. */
    public void joinPkChannel(RoomInfoModel pkRoom) {
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        if (engine != null) {
            // Uses the PK room's id and RTC token together with this user's own id.
            engine.joinPkRoom(joinModel(String.valueOf(pkRoom.roomId), pkRoom.rtcToken));
        }
    }

    public void exitPkChannel(RoomInfoModel pkRoom) {
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        if (engine != null) {
            // The same join model identifies the PK channel being left.
            engine.exitPkRoom(joinModel(String.valueOf(pkRoom.roomId), pkRoom.rtcToken));
        }
    }

    public void playAudio(byte[] audio, SudAudioPlayListener listener) {
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        if (engine != null) {
            // The listener travels on the source. With no engine nothing plays and the listener is
            // never called.
            SudAudioSource source = new SudAudioSource();
            source.audioDatas = audio;
            source.sudAudioPlayListener = listener;
            engine.playAudio(source);
        }
    }

    public void startVideo(String streamId, MediaViewMode viewMode, View view) {
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        if (engine != null) {
            engine.startPlayingStream(streamId, viewMode, view);
        }
    }

    public void stopVideo(String streamId, View view) {
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        if (engine != null) {
            engine.stopPlayingStream(streamId);
        }
    }

    @Override
    public void onRecvXRoomCommand(String fromRoomId, String fromUserId, String command) {
        // Drops null commands, commands received while out of a room, commands from another room
        // (roomId "1001", fromRoomId "1002") and commands sent by this user.
        if (command == null || roomId == null || !roomId.equals(fromRoomId) || (userId != null && userId.equals(fromUserId))) {
            return;
        }
        // The command manager passes the command, with its sender, to the listeners registered
        // through setCommandListener.
        commandManager.onRecvCommand(command, fromUserId);
    }

    @Override
    public void onRoomOnlineUserCountUpdate(int count) {
        PkCommandCallback callback = parentManager.getCallback();
        if (callback != null) {
            callback.onRoomOnlineUserCountUpdate(count);
        }
    }

    /**
     * Token expiry and link changes are not acted on here; imHealthCheckAndRecover is what rejoins
     * a lost IM room.
     */
    @Override
    public void onTokenPrivilegeWillExpire() {
    }

    @Override
    public void onLinkStateChanged(int state, int reason) {
    }

    @Override
    public void onRoomImReady(String readyRoomId) {
        PkCommandCallback callback = parentManager.getCallback();
        if (callback != null) {
            callback.onRoomImReady(readyRoomId);
        }
    }
}
