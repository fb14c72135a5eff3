/* Stand-in for VAP (io.github.tencent:vap, not served here): only the members the app calls; it cannot decode video here, so it reads the file's config and reports the play through. */
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Plays a VAP file: its "vapc" box holds a JSON config whose "info" gives w, h, f (frames) and
 * fps. startPlay reports, on the main thread, config ready, start, each frame, completion (once
 * per loop) and destroy; a file that cannot be read or has no config reports onFailed.
 */
public class AnimView extends FrameLayout {
    private IAnimListener listener;
    private int loops = 1;
    private Runnable pending;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void setLoop(int loops) {
        this.loops = loops;
    }

    /**
     * Ignored, so the scale type changes nothing here, unlike VAP, which uses it to fit the video
     * in the view.
     */
    public void setScaleType(ScaleType scaleType) {
    }

    public void startPlay(File file) {
        stopPlay();
        AnimConfig config;
        try {
            config = readConfig(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            post(() -> fail(10001, "file can't read: " + e.getMessage()));
            return;
        }
        if (config == null) {
            post(() -> fail(10005, "vapc box not found"));
            return;
        }
        pending = () -> play(config);
        post(pending);
    }

    public void stopPlay() {
        if (pending == null) return;
        removeCallbacks(pending);
        pending = null;
        if (listener != null) listener.onVideoDestroy();
    }

    private void play(AnimConfig config) {
        pending = null;
        IAnimListener l = listener;
        if (l == null) return;
        if (!l.onVideoConfigReady(config)) return;
        l.onVideoStart();
        // Every frame of every loop is reported at once in one main-thread task, with no fps
        // timing. A play therefore takes no time here, whereas VAP renders the frames at the
        // file's frame rate.
        for (int loop = 0; loop < Math.max(1, loops); loop++) {
            for (int frame = 0; frame < config.totalFrames; frame++) l.onVideoRender(frame, config);
        }
        l.onVideoComplete();
        l.onVideoDestroy();
    }

    private void fail(int type, String msg) {
        if (listener != null) listener.onFailed(type, msg);
    }

    private static AnimConfig readConfig(byte[] data) {
        for (int i = 4; i + 4 <= data.length; i++) {
            if (data[i] != 'v' || data[i + 1] != 'a' || data[i + 2] != 'p' || data[i + 3] != 'c') continue;
            int size = ((data[i - 4] & 0xff) << 24) | ((data[i - 3] & 0xff) << 16) | ((data[i - 2] & 0xff) << 8) | (data[i - 1] & 0xff);
            int end = Math.min(data.length, i - 4 + size);
            if (end <= i + 4) return null;
            try {
                JSONObject info = new JSONObject(new String(data, i + 4, end - i - 4, StandardCharsets.UTF_8)).getJSONObject("info");
                return new AnimConfig(info.optInt("w"), info.optInt("h"), info.optInt("f"), info.optInt("fps"));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
