/*
 * Plays a VAP gift file on a GiftVapView and turns the player's listener events into START,
 * PLAYEND and PLAYERROR results. playVap checks the view and the file, arms a 30-second timeout on
 * the main looper, installs a listener, sets a single pass and starts the view. A per-call
 * AtomicBoolean lets only the first of completion, failure, timeout or a setup error deliver a
 * terminal result. The timeout is re-armed on start, so both the wait for start and the playback
 * itself are each capped at 30 seconds.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.vap;

import android.os.Handler;
import android.os.Looper;

import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;
import com.melmevo.mx.sud.ui.scenes.common.gift.view.GiftVapView;
import com.melmevo.mx.utils.LogUtils2;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import giftcallback.GiftPlayCallback;
import giftstrategy.GiftStrategy;

public class VapPlayStrategy extends GiftStrategy<VapPlayParams> {

    public static final String TAG = "GiftVapStrategy";

    /**
     * 30s 超时兜底：未收到 onVideoComplete 时按播放结束处理。
     */
    private static final long TIMEOUT_MS = 30000L;
    /**
     * Shared by every call so that timeout tasks run on the main thread; each call removes only
     * its own Runnable.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * If completion or failure already claimed the flag, this only logs. Otherwise it stops the
     * view before reporting PLAYEND, so a player that never calls back is treated as a finished
     * gift.
     */
    private static void onTimeout(
            AtomicBoolean fired, String logPrefix, GiftVapView vapView, GiftPlayCallback listener) {
        if (fired.compareAndSet(false, true)) {
            LogUtils2.log(TAG,
                    logPrefix + " PLAYEND via timeout (no onVideoComplete in " + TIMEOUT_MS + "ms)");
            // 超时：标记停止并停止播放
            if (vapView != null) {
                vapView.markStopped();
                // The guard keeps an exception from the player from stopping PLAYEND from reaching
                // the listener.
                try {
                    vapView.stopVap();
                } catch (Throwable t) {
                    LogUtils2.log(TAG, logPrefix + " timeout stopVap exception=" + t);
                }
            }
            if (listener != null) {
                listener.onResult(PlayResult.PLAYEND);
            }
        } else {
            LogUtils2.log(TAG,
                    logPrefix + " timeout ignored (already fired)");
        }
    }

    /**
     * 播放 vap 礼物文件，30s 内未收到结束回调则按超时结束。
     */
    public void playVap(String filePath, GiftVapView vapView, GiftPlayCallback listener) {

        // 日志前缀：view 标识 + 时间戳
        String logPrefix =
                "vap#" + Integer.toHexString(System.identityHashCode(vapView)) + "/t" + System.currentTimeMillis();

        // fileSize is -1 for a null path, but File.length returns 0 for a missing file, so a 0
        // here does not tell an empty file from an absent one.
        LogUtils2.log(TAG,
                logPrefix
                        + " loadVap entry filePath=" + filePath
                        + " fileSize=" + (filePath == null ? -1L : new File(filePath).length())
                        + " vapView=" + vapView
                        + " viewAttached=" + (vapView != null && vapView.isAttachedToWindow())
                        + " listener=" + listener);

        // A null view ends the call with PLAYERROR before any timeout is posted, so no later
        // callback can follow.
        if (vapView == null) {
            LogUtils2.log(TAG, logPrefix + " PLAYERROR vapView==null");
            if (listener != null) listener.onResult(PlayResult.PLAYERROR);
            return;
        }

        File file = filePath == null ? null : new File(filePath);
        boolean exists = file != null && file.exists();
        boolean isFile = exists && file.isFile();
        LogUtils2.log(TAG,
                logPrefix + " file check exists=" + exists
                        + " isFile=" + isFile
                        + " len=" + (isFile ? file.length() : -1L));
        // A directory or a missing path fails here; the fired flag does not exist yet, so this
        // PLAYERROR is the only result.
        if (!isFile) {
            LogUtils2.log(TAG, logPrefix + " PLAYERROR file missing");
            if (listener != null) listener.onResult(PlayResult.PLAYERROR);
            return;
        }

        // fired 保证 PLAYEND/PLAYERROR 只回调一次；超时任务在起播时重新计时。
        AtomicBoolean fired = new AtomicBoolean(false);
        // The lambda captures this call's flag, view and listener; every removeCallbacks below
        // depends on this exact Runnable instance.
        final Runnable timeoutTask = () -> onTimeout(fired, logPrefix, vapView, listener);
        Handler h = MAIN_HANDLER;
        // The timeout is posted before the listener is set, so a player that never calls back is
        // still ended after 30 s.
        h.postDelayed(timeoutTask, TIMEOUT_MS);

        IAnimListener animListener = new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(AnimConfig animConfig) {
                try {
                    LogUtils2.log(TAG, logPrefix + " onVideoConfigReady toString=" + animConfig.toString());
                } catch (Throwable t) {
                    LogUtils2.log(TAG, logPrefix + " onVideoConfigReady toString exception=" + t);
                }
                return true;
            }

            @Override
            public void onVideoStart() {
                LogUtils2.log(TAG, logPrefix + " onVideoStart");
                if (vapView != null) vapView.markCompleted();
                // 起播后重新计时
                h.removeCallbacks(timeoutTask);
                h.postDelayed(timeoutTask, TIMEOUT_MS);
                // START does not touch the flag, so a later PLAYEND or PLAYERROR can still follow
                // it.
                if (listener != null) listener.onResult(PlayResult.START);
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig animConfig) {
                // 逐帧回调，不处理
            }

            @Override
            public void onVideoComplete() {
                LogUtils2.log(TAG, logPrefix + " onVideoComplete");
                // The timeout is removed before the flag is claimed. compareAndSet keeps a timeout
                // that is already running from producing a second PLAYEND.
                if (vapView != null) vapView.markStopped();
                h.removeCallbacks(timeoutTask);
                if (fired.compareAndSet(false, true)) {
                    if (listener != null) listener.onResult(PlayResult.PLAYEND);
                } else {
                    LogUtils2.log(TAG,
                            logPrefix + " onVideoComplete ignored (already fired)");
                }
            }

            @Override
            public void onVideoDestroy() {
                // 不调 PLAYEND/PLAYERROR，终态由 onVideoComplete / onFailed 给出。
                LogUtils2.log(TAG, logPrefix + " onVideoDestroy");
                // This only cancels the pending timeout, so after destroy the timeout can no
                // longer end the gift.
                h.removeCallbacks(timeoutTask);
            }

            @Override
            public void onFailed(int errorType, String errorMsg) {
                LogUtils2.log(TAG,
                        logPrefix + " onFailed type=" + errorType + " msg=" + errorMsg);
                if (vapView != null) vapView.markStopped();
                h.removeCallbacks(timeoutTask);
                // A failure that arrives after a timeout or completion is only logged.
                if (fired.compareAndSet(false, true)) {
                    if (listener != null) listener.onResult(PlayResult.PLAYERROR);
                } else {
                    LogUtils2.log(TAG,
                            logPrefix + " onFailed ignored (already fired)");
                }
            }
        };

        try {
            // Any exception while attaching the listener or setting a single pass cancels the
            // timeout and reports PLAYERROR through the flag.
            vapView.getAnimView().setAnimListener(animListener);
            vapView.getAnimView().setLoop(1);
        } catch (Throwable t) {
            LogUtils2.log(TAG,
                    logPrefix + " setAnimListener exception=" + t);
            h.removeCallbacks(timeoutTask);
            if (fired.compareAndSet(false, true) && listener != null) {
                listener.onResult(PlayResult.PLAYERROR);
            }
            return;
        }

        // A false return is treated as failure. The flag guards against the attached listener
        // having already reported during startVap.
        if (!vapView.startVap(filePath)) {
            LogUtils2.log(TAG, logPrefix + " PLAYERROR startVap returned false");
            h.removeCallbacks(timeoutTask);
            if (fired.compareAndSet(false, true) && listener != null) {
                listener.onResult(PlayResult.PLAYERROR);
            }
        }
    }

    @Override
    public void play(VapPlayParams params) {
        // getPath returns the file path stored by VapPlayParams.setPath.
        playVap(params.getPath(), params.getVapView(), params.getCallback());
    }
}
