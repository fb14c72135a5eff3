/*
 * Contract for an audio engine: set it up with a context and config, join or leave rooms including
 * PK rooms, publish and subscribe streams, render remote streams into views, capture PCM, send
 * commands and play audio clips, then destroy it. Command results arrive as an integer error code
 * through SendCommandListener, and events go to the single listener set through setEventListener.
 */
package tech.renlefen.mgp.rtc.audio.core;

import android.content.Context;
import android.view.View;

import tech.renlefen.mgp.rtc.audio.model.AudioConfigModel;
import tech.renlefen.mgp.rtc.audio.model.AudioJoinRoomModel;

/**
 * 音频引擎
 */
public interface ISudAudioEngine {

    /**
     * 初始化
     */
    void initWithConfig(Context context, AudioConfigModel audioConfigModel, Runnable callback);

    void joinRoom(final AudioJoinRoomModel audioJoinRoomModel);

    void leaveRoom();

    void joinPkRoom(final AudioJoinRoomModel audioJoinRoomModel);

    void exitPkRoom(final AudioJoinRoomModel audioJoinRoomModel);

    void startPublishStream();

    void stopPublishStream();

    void startSubscribingStream();

    void stopSubscribingStream();

    /**
     * viewMode picks how the stream is fitted into the given view: fit, fill or stretch.
     */
    void startPlayingStream(String streamID, MediaViewMode viewMode, View view);

    void stopPlayingStream(String streamID);

    void muteRemoteAudioStream(int uId, int app_token, int app_type, boolean mute);

    /**
     * 切换音频路由到外部扬声器或内部听筒播放
     *
     * @param enable true扬声器 false听筒
     */
    void setAudioRouteToSpeaker(boolean enable);

    void startPCMCapture();

    void stopPCMCapture();

    void sendCommand(String command, final SendCommandListener sendCommandListener);

    interface SendCommandListener {
        /**
         * 发送命令回调
         */
        void onResult(int errorCode);
    }

    void playAudio(SudAudioSource sudAudioSource);

    void renewToken(String token);

    /**
     * AudioEngineFactory.destroy passes null here before destroying, so implementations must
     * accept a null listener.
     */
    void setEventListener(ISudAudioEventListener listener);

    /**
     * 销毁
     */
    void destroy();
}
