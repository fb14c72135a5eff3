/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here): only the members the app calls; it cannot decode video here, so a started video reports its start and end. */
package com.ss.ugc.android.alpha_player.controller;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.Configuration;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.ss.ugc.android.alpha_player.model.ScaleType;

import java.io.File;

/**
 * Plays a data source into a view it attaches to the caller's container. start() checks the
 * portrait file; on the main thread it then reports the size and startAction, then endAction, or a
 * failed monitor event when the file cannot be read or the controller was released.
 */
public class PlayerController implements IPlayerController {
    public static final Companion Companion = new Companion();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final View videoView;
    private IPlayerAction action;
    private IMonitor monitor;
    private boolean released;

    private PlayerController(Configuration configuration) {
        videoView = new View(configuration.context);
    }

    @Override
    public void start(DataSource dataSource) {
        // Only the portrait file is used here, while the library picks the portrait or landscape
        // one by screen orientation.
        File file = new File(dataSource.baseDir, dataSource.portPath);
        main.post(() -> {
            if (released || !file.isFile() || !file.canRead()) {
                if (monitor != null) monitor.monitor(false, file.getPath(), 0, -1, released ? "released" : "file can't read");
                return;
            }
            if (action != null) {
                // Passes the placeholder view's size, which is 0 before layout, while the library
                // passes the decoded video's width and height.
                action.onVideoSizeChanged(videoView.getWidth(), videoView.getHeight(), ScaleType.values()[dataSource.portScaleType]);
                action.startAction();
            }
            if (monitor != null) monitor.monitor(true, file.getPath(), 0, 0, "");
            // Runs in the same posted task as startAction, while the library calls it when
            // playback actually ends.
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
    public void setPlayerAction(IPlayerAction action) {
        this.action = action;
    }

    @Override
    public void setMonitor(IMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void release() {
        released = true;
    }

    public static class Companion {
        /** mediaPlayer: the app's player object, which cannot run here. */
        public IPlayerController get(Configuration configuration, Object mediaPlayer) {
            return new PlayerController(configuration);
        }
    }
}
