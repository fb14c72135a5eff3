/*
 * Wraps a VAP AnimView that fills this frame and plays a gift animation from a local file.
 * startVap checks the view, the path and the file, makes this view visible, and then either plays
 * at once or, when the view is not attached to a window, posts the play to run later. playFile is
 * the only place that clears the completed and stopped flags and starts the player. Those flags
 * are set only from outside through markCompleted and markStopped, and read through isCompleted
 * and isStopped. The attached flag follows window attachment and chooses between immediate and
 * deferred play.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.utils.LogUtils2;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

/**
 * Vap 礼物帧动画 View
 */
public class GiftVapView extends FrameLayout {

    public static final String TAG = "GiftVapView";

    /**
     * 具体的 vap 播放 View
     */
    private AnimView animView;

    // 播放完成的标志位
    private boolean completed = false;

    /**
     * 播放停止的标志位
     */
    private boolean stopped = false;

    /**
     * 是否已挂上 window
     */
    private boolean attached = false;

    public GiftVapView(@NonNull Context context) {
        super(context);
        initAnimView(context);
    }

    public GiftVapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAnimView(context);
    }

    public GiftVapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimView(context);
    }

    /**
     * Builds the AnimView in code and adds it as a MATCH_PARENT child. If setScaleType throws, the
     * error is logged and the player keeps its default scaling, so construction still succeeds.
     */
    private void initAnimView(Context context) {
        LogUtils2.log(TAG, "GiftVapView init");
        animView = new AnimView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        animView.setLayoutParams(params);
        addView(animView);
        try {
            animView.setScaleType(ScaleType.CENTER_CROP);
        } catch (Throwable e) {
            LogUtils2.log(TAG, "setScaleType exception=" + e);
        }
    }

    /**
     * 延后执行的播放：仅在已挂上 window 时才播放
     */
    private void startDeferred(String filePath) {
        // Checks attachment again when the posted runnable runs. If the view is still not
        // attached, the play is dropped without a log or a callback, even though startVap already
        // returned true.
        if (isAttachedToWindow()) {
            attached = true;
            playFile(filePath);
        }
    }

    /**
     * Clears both flags before starting, so a new play does not inherit the previous play's
     * completed or stopped state. Any Throwable from the player is logged with its stack trace and
     * returned as false.
     */
    private boolean playFile(String filePath) {
        try {
            completed = false;
            stopped = false;
            animView.setVisibility(VISIBLE);
            LogUtils2.log(TAG, "startVap start file=" + filePath);
            animView.startPlay(new File(filePath));
            return true;
        } catch (Throwable e) {
            LogUtils2.log(TAG, "startVap exception type=" + e.getClass().getName() + " msg=" + e.getMessage() + " stack=" + Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * @return 播放是否已停止
     */
    public boolean isStopped() {
        return stopped;
    }

    /**
     * @return 播放是否已完成
     */
    public boolean isCompleted() {
        return completed;
    }

    /**
     * 设置停止播放的标志位
     */
    public void markStopped() {
        this.stopped = true;
    }

    /**
     * 设置播放完成的标志位
     */
    public void markCompleted() {
        this.completed = true;
    }

    /**
     * 返回 Vap animView
     */
    public AnimView getAnimView() {
        return animView;
    }

    /**
     * 释放 Vap 资源
     */
    public void releaseVap() {
        // Reads the field into a local before the null check; a stopPlay error is logged and
        // swallowed, so this method never throws.
        final AnimView animView = this.animView;
        if (animView != null) {
            try {
                animView.stopPlay();
            } catch (Throwable e) {
                LogUtils2.log(TAG, "releaseVap stopPlay exception=" + e);
            }
        }
    }

    /**
     * 启动 Vap 特效播放
     *
     * @param filePath
     * @return 是否启动成功
     */
    public boolean startVap(String filePath) {
        // Returns false with no side effects for a missing view, a null or empty path, or a path
        // that is not an existing regular file, such as a directory.
        if (animView == null) {
            LogUtils2.log(TAG, "startVap animView==null");
            return false;
        }
        if (TextUtils.isEmpty(filePath)) {
            LogUtils2.log(TAG, "startVap filePath empty");
            return false;
        }

        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            // A true return on this branch only means the play was queued, not that it started.
            if (!attached) {
                // 未挂上 window 时延后到下一帧再播放，返回 true 表示播放已被接管
                LogUtils2.log(TAG, "startVap not attached, defer");
                post(() -> startDeferred(filePath));
                return true;
            }
            return playFile(filePath);
        } else {
            LogUtils2.log(TAG, "startVap file not exists " + filePath);
            return false;
        }
    }

    /**
     * 停止 vap 播放
     */
    public void stopVap() {
        // Makes the same stop call as releaseVap and does not set the stopped flag, which only
        // markStopped changes.
        final AnimView animView = this.animView;
        if (animView != null) {
            try {
                animView.stopPlay();
            } catch (Throwable e) {
                LogUtils2.log(TAG, "stopVap exception=" + e);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Together with onDetachedFromWindow this keeps attached in step with the window, so a
        // startVap call after a detach is deferred again.
        attached = true;
        LogUtils2.log(TAG, "GiftVapView onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        LogUtils2.log(TAG, "GiftVapView onDetachedFromWindow");
    }

    /**
     * Vap AnimListener Adapter
     */
    public static abstract class AnimListenerAdapter implements IAnimListener {

        /**
         * Accepts every config by returning true. Subclasses override only the callbacks they
         * need, and the others do nothing.
         */
        @Override
        public boolean onVideoConfigReady(AnimConfig aConfig) {
            return true;
        }

        @Override
        public void onVideoStart() {
        }

        @Override
        public void onVideoRender(int frameIndex, AnimConfig config) {
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoDestroy() {
        }

        @Override
        public void onFailed(int errorType, String errorMsg) {
        }
    }
}
