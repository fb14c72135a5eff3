/*
 * Wraps one Agora RtcEngine for voice chat. The constructor creates the engine with this
 * instance's event handler, and joinChannel prepares audio and joins as broadcaster. The other
 * methods toggle capture, stream publishing and the speaker until destroyEngine releases the
 * engine. Engine events update joined and are forwarded to the optional AgoraCallback; joined
 * becomes true only from onJoinChannelSuccess, not from joinChannel itself.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.util.Log;

import app.config.AppConfig;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;

public class AgoraVoiceManager {
    private static final String TAG = "AgoraManager";

    private static String appId = AppConfig.appSecret;

    private Context context;
    /**
     * Null when creation failed or after destroyEngine. Every control method except joinChannel
     * checks for this.
     */
    private RtcEngine engine;
    private boolean joined = false;
    private String channelName;

    // 回调接口
    private AgoraCallback callback;

    // 事件监听
    private final IRtcEngineEventHandler eventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.i(TAG, "加入频道成功: " + channel + ", uid: " + uid);
            joined = true;
            // muteLocalAudio(true) calls muteLocalAudioStream(false), so right after joining the
            // local audio stream is published, not muted.
            muteLocalAudio(true);
            if (callback != null) callback.onJoinChannelSuccess(channel, uid, elapsed);

        }

        @Override
        public void onLocalAudioStateChanged(int i, int i1) {
            super.onLocalAudioStateChanged(i, i1);
            Log.d(TAG, "本地音频状态变化 - 状态: " + i + ", 错误: " + i1);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            Log.i(TAG, "用户加入: " + uid);
            if (callback != null) callback.onUserJoined(uid, elapsed);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            Log.i(TAG, "用户离开: " + uid);
            if (callback != null) callback.onUserOffline(uid, reason);
        }

        @Override
        public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {
            super.onAudioPublishStateChanged(channel, oldState, newState, elapseSinceLastState);
            Log.d(TAG, "音频发布状态变化 - 频道: " + channel + ", 旧状态: " + oldState + ", 新状态: " + newState);
        }

        @Override
        public void onError(int err) {
            Log.e(TAG, "发生错误: " + err);
            if (callback != null) callback.onError(err);
        }
    };

    /**
     * onError also receives -1 when engine creation throws, and the non-zero return code when
     * joinChannel is rejected.
     */
    public interface AgoraCallback {
        void onJoinChannelSuccess(String channel, int uid, int elapsed);
        void onUserJoined(int uid, int elapsed);
        void onUserOffline(int uid, int reason);
        void onError(int error);
    }

    public AgoraVoiceManager(Context context, AgoraCallback callback) {
        this.context = context;
        this.callback = callback;
        initEngine();
    }

    // 初始化引擎
    private void initEngine() {
        try {
            RtcEngineConfig config = new RtcEngineConfig();
            config.mContext = context;
            config.mAppId = appId;
            config.mEventHandler = eventHandler;
            // If creation throws, engine stays null and the callback receives -1.
            engine = RtcEngine.create(config);

            // 设置音频配置
            engine.setAudioProfile(1);
        } catch (Exception e) {
            Log.e(TAG, "初始化声网引擎失败: " + e.getMessage());
            if (callback != null) callback.onError(-1);
        }
    }

    // 加入频道
    public void joinChannel(String channelName, String token, int uid) {
        Log.d(TAG,"joinChannel");
        // Recorded before the join is attempted, so getChannelName returns this name even if the
        // join is rejected or the channel was later left.
        this.channelName = channelName;

        // 配置声网频道媒体选项
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.autoSubscribeAudio = true; // 监听其他人音频
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER; // 主播角色（可说话）

        // Requires a non-null engine, because these calls have no null check: initEngine must have
        // succeeded and destroyEngine must not have run. Audio is enabled and local capture
        // switched on before the join request.
        engine.enableAudio();
        engine.adjustRecordingSignalVolume(200);
        engine.enableAudioVolumeIndication(100, 3, false);
        engine.enableLocalAudio(true);
        // 加入频道
        int result = engine.joinChannel(token, channelName, uid, options);
        // A zero result means the request was accepted; joined is set later, by
        // onJoinChannelSuccess.
        if (result != 0) {
            Log.e(TAG, "加入频道失败: " + result);
            if (callback != null) callback.onError(result);
        }
    }


    // 离开频道
    public void leaveChannel() {
        if (engine != null) {
            engine.leaveChannel();
            // joined is cleared right away rather than on an engine event, and channelName keeps
            // its old value.
            joined = false;
            Log.i(TAG, "离开频道");
        }
    }

    // 销毁引擎
    public void destroyEngine() {
        if (engine != null) {
            // RtcEngine.destroy is static and releases the engine. joined is not touched here, so
            // calling leaveChannel first keeps isJoined accurate.
            RtcEngine.destroy();
            engine = null;
            Log.i(TAG, "声网引擎已销毁");
        }
    }

    // 麦克风控制
    public void enableMicrophone(boolean enable) {
        if (engine != null) {
            // enableLocalAudio switches capture itself, while muteLocalAudio only stops or resumes
            // sending the captured stream.
            engine.enableLocalAudio(enable);
            Log.i(TAG, "麦克风: " + (enable ? "开启" : "关闭"));
        }
    }

    public void muteLocalAudio(boolean enable) {
        if (engine != null) {
            // The argument is inverted: true unmutes the stream and false mutes it.
            int result = engine.muteLocalAudioStream(!enable);

            Log.d(TAG, "muteLocalAudioStream=" + result);
        }
    }

    // 扬声器控制
    public void setSpeakerphone(boolean enable) {
        if (engine != null) {
            engine.setEnableSpeakerphone(enable);
            Log.i(TAG, "扬声器: " + (enable ? "开启" : "关闭"));
        }
    }

    public boolean isSpeakerphoneOn() {
        if (engine != null) {
            return engine.isSpeakerphoneEnabled();
        }
        // Reports false when there is no engine, whatever the actual speaker state.
        return false;
    }

    // Getter 方法
    public String getChannelName() {
        return channelName;
    }

    public boolean isJoined() {
        return joined;
    }
}
