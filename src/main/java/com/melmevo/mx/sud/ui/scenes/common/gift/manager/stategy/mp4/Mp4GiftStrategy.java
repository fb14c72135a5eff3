/*
 * Plays an mp4 gift through GiftVideoView and turns player events into results for the caller.
 * loadMp4 arms a main-thread timeout, wires start, end and monitor callbacks into the view's
 * player controller, checks the owner and the file, and then attaches and starts the video. An
 * AtomicBoolean shared by the end, error and timeout paths lets only the first of them report, and
 * the timeout restarts once playback actually starts. Each step is logged under a per-call id.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.mp4;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.DeviceUtils;
import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;
import com.melmevo.mx.sud.ui.scenes.common.gift.view.GiftVideoView;
import com.melmevo.mx.utils.LogUtils2;
import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.ScaleType;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import giftcallback.GiftPlayCallback;
import giftstrategy.GiftStrategy;

public class Mp4GiftStrategy extends GiftStrategy<Mp4GiftParams> {

    public static final String TAG = "GiftMp4Strategy";
    /** 单次 mp4 礼物播放的超时兜底，超时未收到 endAction 时按 PLAYEND 处理。*/
    private static final long TIMEOUT_MS = 15_000L;
    /**
     * The handler is bound to the main looper, so the timeout runs on the UI thread and any
     * callback can cancel it by Runnable identity.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean isDeviceSupported() {
        // loadMp4 itself never consults this check.
        return !DeviceUtils.isEmulator();
    }

    public void loadMp4(String localPath, GiftVideoView mp4View, LifecycleOwner lifecycleOwner, GiftPlayCallback callback) {
        // 用 view / owner 的 identityHashCode + 起始时间戳构造一个 logId，
        // 串起同一次播放在各阶段的日志。
        final String logId = "mp4#"
                + Integer.toHexString(System.identityHashCode(mp4View)) + "/"
                + Integer.toHexString(System.identityHashCode(lifecycleOwner)) + "/t"
                + System.currentTimeMillis();

        // 记录本次播放的入参
        LogUtils2.log(TAG, logId + " loadMp4 entry filePath=" + localPath
                + " fileSize=" + (localPath == null ? -1L : new File(localPath).length())
                + " lifecycleOwner=" + lifecycleOwner
                + " mp4View=" + mp4View + " viewAttached=" + (mp4View != null && mp4View.isAttachedToWindow())
                + " listener=" + callback);

        // ===== 15 秒兜底：单次 mp4 礼物最长播放时间（main thread Handler）=====
        //   CAS 保证 endAction / 错误 / 超时三选一只回调一次。
        final AtomicBoolean fired = new AtomicBoolean(false);
        // One Runnable per call lets each path cancel exactly this play's timeout without
        // affecting other plays on the shared handler.
        final Runnable timeout = () -> onTimeout(fired, logId, mp4View, callback);
        mainHandler.postDelayed(timeout, TIMEOUT_MS);

        if (lifecycleOwner != null) {
            // ===== 1) 初始化播放控制器 + 注册事件/监控回调 =====
            LogUtils2.log(TAG, logId + " initPlayerController");
            mp4View.initPlayerController(mp4View.getContext(), lifecycleOwner, new IPlayerAction() {
                @Override public void onVideoSizeChanged(int w, int h, @NonNull ScaleType s) {
                    LogUtils2.log(TAG, logId + " onVideoSizeChanged w=" + w + " h=" + h);
                }

                @Override public void startAction() {
                    LogUtils2.log(TAG, logId + " startAction");
                    if (mp4View != null) mp4View.markPrepared();
                    // 开始播放后重新计时
                    mainHandler.removeCallbacks(timeout);
                    mainHandler.postDelayed(timeout, TIMEOUT_MS);
                    // START does not touch fired, so it can still be followed by one end, error or
                    // timeout result.
                    if (callback != null) callback.onResult(PlayResult.START);
                }

                @Override public void endAction() {
                    LogUtils2.log(TAG, logId + " endAction");
                    if (mp4View != null) mp4View.markEnded();
                    // The timeout is cancelled before the CAS; if an error or timeout already won,
                    // PLAYEND is only logged.
                    mainHandler.removeCallbacks(timeout);
                    if (fired.compareAndSet(false, true)) {
                        if (callback != null) callback.onResult(PlayResult.PLAYEND);
                    } else {
                        LogUtils2.log(TAG, logId + " endAction ignored (already fired)");
                    }
                }
            }, new IMonitor() {
                @Override public void monitor(boolean ok, @NonNull String info, int what, int code, @NonNull String msg) {
                    LogUtils2.log(TAG, logId + " monitor ok=" + ok + " code=" + code + " msg=" + msg);
                    // Only failed reports are acted on; successful monitor calls are just logged.
                    if (!ok) {
                        // 播放器报告异常 → 不再等 endAction，直接报错
                        LogUtils2.log(TAG, logId + " PLAYERROR via monitor");
                        mainHandler.removeCallbacks(timeout);
                        if (fired.compareAndSet(false, true) && callback != null) {
                            callback.onResult(PlayResult.PLAYERROR);
                        }
                    }
                }
            });
        }

        // ===== 2) lifecycleOwner 为空 → PLAYERROR =====
        if (lifecycleOwner == null) {
            LogUtils2.log(TAG, logId + " PLAYERROR lifecycleOwner=null");
            mainHandler.removeCallbacks(timeout);
            // This path leaves fired unset, but with the timeout removed and no controller set up,
            // nothing else can report for this call.
            if (callback != null) callback.onResult(PlayResult.PLAYERROR);
            return;
        }

        // ===== 3) 文件存在性校验 → 不存在走 PLAYERROR =====
        java.io.File mp4File = localPath == null ? null : new java.io.File(localPath);
        boolean exists = mp4File != null && mp4File.exists();
        boolean isFile = exists && mp4File.isFile();
        LogUtils2.log(TAG, logId + " file check exists=" + exists + " isFile=" + isFile
                + " len=" + (isFile ? mp4File.length() : -1));
        if (!isFile) {
            LogUtils2.log(TAG, logId + " PLAYERROR file missing");
            mainHandler.removeCallbacks(timeout);
            if (fired.compareAndSet(false, true) && callback != null) {
                callback.onResult(PlayResult.PLAYERROR);
            }
            return;
        }

        // ===== 4) UI 挂接，然后调用 startVideoGift =====
        LogUtils2.log(TAG, logId + " attachView + startVideoGift");
        // The player is attached only after every check passes.
        mp4View.attachPlayer();
        // The lambda is only the error hook; normal completion arrives through endAction.
        mp4View.startVideoGift(localPath, () -> {
            // 播放出错 → 立即 PLAYERROR + 取消兜底
            onVideoError(logId, timeout, fired, callback);
        });
    }

    /** 超时回调：endAction / 错误 / 超时三选一只触发一次。 */
    private static void onTimeout(AtomicBoolean fired, String logId,
                                  GiftVideoView mp4View, GiftPlayCallback callback) {
        // Winning the CAS here means neither the end nor an error path has reported. The view is
        // marked ended and its controller released, and any release failure is logged and
        // swallowed so PLAYEND is still delivered.
        if (fired.compareAndSet(false, true)) {
            LogUtils2.log(TAG, logId + " PLAYEND via timeout (no endAction in " + TIMEOUT_MS + "ms)");
            if (mp4View != null) mp4View.markEnded();
            try {
                if (mp4View != null) mp4View.releasePlayerController();
            } catch (Throwable e) {
                LogUtils2.log(TAG, logId + " timeout releasePlayerController exception=" + e);
            }
            if (callback != null) callback.onResult(PlayResult.PLAYEND);
        } else {
            LogUtils2.log(TAG, logId + " timeout ignored (already fired)");
        }
    }

    /** startVideoGift 错误回调：报 PLAYERROR + 取消兜底 */
    private static void onVideoError(String logId, Runnable timeout,
                                     AtomicBoolean fired, GiftPlayCallback callback) {
        LogUtils2.log(TAG, logId + " PLAYERROR via startVideoGift callback");
        // Unlike onTimeout, this leaves the view and its controller as they are.
        mainHandler.removeCallbacks(timeout);
        if (fired.compareAndSet(false, true) && callback != null) {
            callback.onResult(PlayResult.PLAYERROR);
        }
    }

    @Override
    public void play(Mp4GiftParams giftParams) {
        // Unpacks the params; a missing owner or file ends in PLAYERROR.
        loadMp4(giftParams.getPath(), giftParams.getVideoView(), giftParams.getLifecycleOwner(), giftParams.getCallback());
    }
}
