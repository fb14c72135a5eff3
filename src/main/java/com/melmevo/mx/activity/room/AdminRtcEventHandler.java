/*
 * Receives Agora RTC engine callbacks for the admin room activity and turns some of them into UI
 * work. Audio-mixing state changes start or stop a repeating volume timer or advance the music
 * playlist, and volume reports are handed to VolumeUpdateRunnable. Connection, join, leave, error
 * and mute events are only logged. Work that touches views or the timer is posted through
 * runOnUiThread. The timer, timer task, playlist, position and engine all live on the shared
 * AdminHomeActivity, which VolumeTickTask and VolumeUpdateRunnable reach through this object's
 * activity field.
 */
package com.melmevo.mx.activity.room;

import com.jess.arms.utils.LogUtils;
import com.melmevo.mx.utils.CommonUtils;
import com.melmevo.mx.utils.DebugLog;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.Locale;
import java.util.Timer;

class AdminRtcEventHandler extends IRtcEngineEventHandler {


    /**
     * This is the shared activity whose fields hold the timer, playlist, engine and views; package
     * access lets VolumeTickTask and VolumeUpdateRunnable reach it as well.
     */
    final AdminHomeActivity activity;

    AdminRtcEventHandler(AdminHomeActivity activity) {
        this.activity = activity;
    }


    private void startVolumeTimer() {
        // Stopping first means a repeated 710 event does not leave an earlier Timer running
        // alongside the new one.
        stopVolumeTimer();
        activity.timer = new Timer();
        activity.timerTask = new VolumeTickTask(this);
        // The first tick comes after 100 ms and the next ones every 200 ms, about five per second,
        // and each tick posts message 1 to the activity's handler.
        activity.timer.schedule(activity.timerTask, 100, 200);
    }

    private void stopVolumeTimer() {
        // Both the Timer and its task are cancelled, but the fields stay set; a later
        // startVolumeTimer replaces them with a new Timer and task.
        if (activity.timer != null && activity.timerTask != null) {
            activity.timer.cancel();
            activity.timerTask.cancel();
        }
    }

    /**
     * Picks the next playlist entry when a track ends. A randomMusic value of 0 steps forward by
     * one, and any other value takes an index from CommonUtils.randomInt with the list size.
     * Example: with 3 tracks at position 1, normal mode plays index 2; on the next end it stays at
     * 2 and starts nothing. An empty or null list does nothing.
     */
    private void playNextMusic() {
        try {
            if (activity.listLocal != null && activity.listLocal.size() > 0) {
                if (activity.randomMusic == 0) {//正常播放模式
                    if (activity.musicPosition != activity.listLocal.size() - 1) {//不是最后一首
                        activity.musicPosition = activity.musicPosition + 1;
                        // The seek bar is reset and the title set before mixing starts, so the
                        // controls show the new track.
                        activity.mVB.includeMusic.seekBar.setProgress(0);
                        activity.mVB.includeMusic.textMusicName.setText(activity.listLocal.get(activity.musicPosition).name);
                        activity.mRtcEngine.startAudioMixing(activity.listLocal.get(activity.musicPosition).songUrl, false, 1, 1);
                    }
                } else {//随机

                    activity.mVB.includeMusic.seekBar.setProgress(0);
                    activity.musicPosition = CommonUtils.randomInt(activity.listLocal.size());
                    activity.mVB.includeMusic.textMusicName.setText(activity.listLocal.get(activity.musicPosition).name);
                    activity.mRtcEngine.startAudioMixing(activity.listLocal.get(activity.musicPosition).songUrl, false, 1, 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAudioMixingStateChanged(int state, int errorCode) {
        super.onAudioMixingStateChanged(state, errorCode);
        String str = String.format(Locale.CHINESE, "onAudioMixingStateChanged播放状态改变 state=%d,errorCode=%d", state, errorCode);
        LogUtils.debugInfo("ESword", str);
        DebugLog.info(activity.own + "播放状态改变: " + state);
        //混音播放状态码
        switch (state) {
            case 710:
                activity.runOnUiThread(() -> startVolumeTimer());

                break;
            case 711:
                activity.runOnUiThread(() -> stopVolumeTimer());
                break;
            case 713:
                activity.runOnUiThread(() -> playNextMusic());
                break;
            default:
                break;
        }
    }


    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] infos, int totalVolume) {
        super.onAudioVolumeIndication(infos, totalVolume);
        // The infos array is handed over as is and is processed later, when the runnable runs on
        // the UI thread.
        activity.runOnUiThread(new VolumeUpdateRunnable(this, infos));

    }

    /**
     * Connection loss, errors, joins, leaves and mute changes are only logged, and none of them
     * change any activity state.
     */
    @Override
    public void onConnectionLost() {
        super.onConnectionLost();
        LogUtils.debugInfo("ESword", "onConnectionLost====网络链接丢失");
        DebugLog.error(activity.own + "网络链接丢失");

    }


    @Override
    public void onError(int err) {
        super.onError(err);
        LogUtils.debugInfo("ESword", "onError====加入失败！" + err);
        DebugLog.error(activity.own + "加入音频直播失败: " + err);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        String str = String.format(Locale.CHINESE,
                "====onJoinChannelSuccess加入音频直播成功！channel=%s uid=%d elapsed=%d", channel, uid, elapsed);
        LogUtils.debugInfo("ESword", str);
        DebugLog.info(activity.own + "加入音频直播成功!");
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        super.onLeaveChannel(stats);
        LogUtils.debugInfo("ESword", "onLeaveChannel====离开！");
        DebugLog.info(activity.own + "离开!");

    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        super.onUserMuteAudio(uid, muted);
        LogUtils.debugInfo("ESword", "onUserMuteAudio====onUserMuteAudio" + muted);
        DebugLog.info(activity.own + "onUserMuteAudio：" + muted);
    }


}
