/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here): only the members the app calls; it cannot decode video here, so a started video reports its start and end. */
package com.ss.ugc.android.alpha_player.controller;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.model.ScaleType;

import java.io.File;

import listener.PlayerActionListener;
import listener.PlayerMonitorListener;
import player.PlayerControllerBuilder;
import player.VideoDataSource;

/**
 * Plays a data source into a view it attaches to the caller's container. start() checks the
 * colour file; on the main thread it then reports the size and startAction, then endAction, or a
 * failed monitor event when the file cannot be read or the controller was released.
 */
public class PlayerController implements IPlayerController {
    public static final Companion Companion = new Companion();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final View videoView;
    private PlayerActionListener action;
    private PlayerMonitorListener monitor;
    private boolean released;

    private PlayerController(PlayerControllerBuilder builder) {
        videoView = new View(builder.context);
    }

    @Override
    public void start(VideoDataSource dataSource) {
        File file = new File(dataSource.directory, dataSource.videoFile);
        main.post(() -> {
            if (released || !file.isFile() || !file.canRead()) {
                if (monitor != null) monitor.onPlayerMonitor(false, file.getPath(), 0, -1, released ? "released" : "file can't read");
                return;
            }
            if (action != null) {
                action.onVideoSizeChanged(videoView.getWidth(), videoView.getHeight(), ScaleType.values()[dataSource.videoScaleType]);
                action.startAction();
            }
            if (monitor != null) monitor.onPlayerMonitor(true, file.getPath(), 0, 0, "");
            if (action != null) action.endAction();
        });
    }

    @Override
    public void attachAlphaView(ViewGroup parent) {
        if (videoView.getParent() == null) parent.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void detachAlphaView(ViewGroup parent) {
        parent.removeView(videoView);
    }

    @Override
    public void setPlayerAction(PlayerActionListener action) {
        this.action = action;
    }

    @Override
    public void setMonitor(PlayerMonitorListener monitor) {
        this.monitor = monitor;
    }

    @Override
    public void release() {
        released = true;
    }

    public static class Companion {
        /** mediaPlayer: the app's player object, which cannot run here. */
        public IPlayerController get(PlayerControllerBuilder builder, Object mediaPlayer) {
            return new PlayerController(builder);
        }
    }
}
