/*
 * Hosts an alpha-channel gift video: init inflates view_video_gift and keeps its video_view
 * container, where the player renders. startVideoGift turns a file path into a DataSource and
 * starts it on the controller created by initPlayerController. attachPlayer and detachPlayer bind
 * and unbind the container, and do nothing while no controller exists. Failures before or during
 * start are reported through the CompletionCallback's onFailed instead of being thrown. The
 * prepared and ended flags are set only by markPrepared and markEnded, and no method here clears
 * them.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.common.gift.video.GiftVideoListener;
import com.melmevo.mx.utils.LogUtils2;
import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.controller.IPlayerController;
import com.ss.ugc.android.alpha_player.controller.PlayerController;
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType;
import com.ss.ugc.android.alpha_player.model.Configuration;
import com.ss.ugc.android.alpha_player.model.DataSource;

import callback.CompletionCallback;

import java.io.File;

public class GiftVideoView extends ConstraintLayout {

    private static String TAG = "GiftVideoView";

    private ConstraintLayout videoContainer;

    private boolean prepared = false;
    private boolean ended = false;

    /**
     * 视频礼物控制器
     */
    private IPlayerController playerController;

    public GiftVideoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GiftVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        LayoutInflater.from(context).
                inflate(R.layout.view_video_gift, this);
        videoContainer = findViewById(R.id.video_view);
    }

    /**
     * Rejects an invalid DataSource before touching the controller. Any Throwable from start,
     * including the NullPointerException raised when initPlayerController has not run, is logged
     * and reported once through onFailed.
     */
    private void startDataSource(DataSource dataSource, CompletionCallback completionCallback) {
        LogUtils2.log(TAG, "startDataSource start");
        if (!dataSource.isValid()) {
            LogUtils2.log(TAG, "!dataSource.isValid()");
            completionCallback.onFailed();
            return;
        }
        try {
            LogUtils2.log(TAG, "mPlayerController.start");
            playerController.start(dataSource);
        } catch (Throwable t) {
            LogUtils2.log(TAG, "startDataSource exception type=" + t.getClass().getName() + " msg=" + t.getMessage() + " stack=" + Log.getStackTraceString(t));
            completionCallback.onFailed();
        }
    }

    /**
     * 绑定动画布局
     */
    public void attachPlayer() {
        if (playerController != null) {
            playerController.attachAlphaView(videoContainer);
        }
    }

    /**
     * 解绑动画布局
     */
    public void detachPlayer() {
        if (playerController != null) {
            playerController.detachAlphaView(videoContainer);
        }
    }

    /**
     * 初始化播放器，已有控制器时只更新监听
     */
    public void initPlayerController(Context context, LifecycleOwner lifecycleOwner,
                                     IPlayerAction actionListener, IMonitor monitorListener) {
        // When a controller already exists, only the action and monitor listeners are replaced, so
        // the player and the lifecycle binding from the first call are kept, and context and
        // lifecycleOwner are ignored.
        if (playerController != null) {
            LogUtils2.log(TAG, "initPlayerController reuse existing PC hash=" + Integer.toHexString(System.identityHashCode(playerController)));
            playerController.setPlayerAction(actionListener);
            playerController.setMonitor(monitorListener);
        } else {
            LogUtils2.log(TAG, "initPlayerController first time, creating new PC");
            // A new controller renders through a GL surface view, is tied to lifecycleOwner
            // through the Configuration, and receives a GiftVideoListener built from context.
            Configuration builder = new Configuration(context, lifecycleOwner);
            builder.setAlphaVideoViewType(AlphaVideoViewType.GL_SURFACE_VIEW);
            IPlayerController newPC = PlayerController.Companion.get(builder, new GiftVideoListener(context));
            LogUtils2.log(TAG, "initPlayerController newPC=" + newPC + " hash=" + Integer.toHexString(System.identityHashCode(newPC)) + " sameInstance=false");
            playerController = newPC;
            playerController.setPlayerAction(actionListener);
            playerController.setMonitor(monitorListener);
        }
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isEnded() {
        return ended;
    }

    public void markPrepared() {
        prepared = true;
    }

    public void markEnded() {
        ended = true;
    }

    public void releasePlayerController() {
        // Clears the field before releasing, so a second call, or a call made during release, sees
        // null and does nothing. Detach and release are guarded separately, so a failed detach
        // still leads to a release. A later initPlayerController call then builds a fresh
        // controller.
        IPlayerController pc = playerController;
        if (pc != null) {
            playerController = null;
            try {
                pc.detachAlphaView(videoContainer);
            } catch (Throwable t) {
                LogUtils2.log(TAG, "releasePlayerController detachAlphaView exception=" + t);
            }
            try {
                pc.release();
            } catch (Throwable t) {
                LogUtils2.log(TAG, "releasePlayerController release exception=" + t);
            }
        }
    }

    public void startVideoGift(String videoGiftPath, CompletionCallback completionCallback) {
        LogUtils2.log(TAG, "startVideoGift start");
        // An empty path fails through the callback before any DataSource is built.
        if (TextUtils.isEmpty(videoGiftPath)) {
            LogUtils2.log(TAG, "TextUtils.isEmpty(filePath)");
            completionCallback.onFailed();
            return;
        }
        LogUtils2.log(TAG, "startVideoGift new file");
        File file = new File(videoGiftPath);
        String colorFileName = file.getName();
        String alphaFileName = file.getName();
        DataSource dataSource = new DataSource();

        // Splits the path into directory and file name. For example, /sdcard/gift/rose.mp4 gives
        // baseDir /sdcard/gift/ and the name rose.mp4. Portrait and landscape both use that same
        // file with the same mode value 2, so orientation does not change which video plays.
        dataSource.baseDir = file.getParent() + File.separator;
        dataSource.setPortraitPath(colorFileName, 2);
        dataSource.setLandscapePath(alphaFileName, 2);
        startDataSource(dataSource, completionCallback);

    }
}
