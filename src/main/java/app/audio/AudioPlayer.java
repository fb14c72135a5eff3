package app.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

/**
 * 单例音频播放管理器
 * 支持播放网络MP3和本地raw资源
 * 使用系统MediaPlayer实现
 */
public class AudioPlayer {

    private static final String TAG = "AudioPlayerManager";
    private static AudioPlayer instance;

    private MediaPlayer mediaPlayer;
    private PlaybackListener listener;
    /**
     * Bound to the main looper, so every listener callback posted through it runs on the main
     * thread whatever thread the MediaPlayer callback arrived on.
     */
    private Handler mainHandler;

    // 当前播放的源信息
    private String currentUrl;
    /**
     * Boxed so that null means "not a raw resource"; after a play request sets the source, at most
     * one of currentUrl and currentResId is non-null.
     */
    private Integer currentResId;
    /**
     * Application context set by setApplicationContext2; playRawResource needs it to resolve the
     * resource entry name and reports an error while it is null.
     */
    private Context appContext;

    // 用于标记当前播放请求的计数器，解决快速切换时的回调问题
    private long tokenCounter = 0;
    /**
     * Raised by one for each play request, stop and release; a queued notice whose token no longer
     * equals this value is dropped. Example: pause posts a notice with token 3, then stop raises
     * the value to 4 before the main thread runs, so onPause is never delivered.
     */
    private volatile long currentToken = 0;

    public interface PlaybackListener {
        void onStart(String source);
        void onPause(String source);
        void onResume(String source);
        void onStop(String source);
        void onComplete(String source);
        void onError(String source, String error);
    }

    private AudioPlayer() {
        mainHandler = new Handler(Looper.getMainLooper());
        createPlayer();
    }

    /**
     * 获取单例实例
     */
    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * 创建MediaPlayer实例
     */
    private void createPlayer() {
        mediaPlayer = new MediaPlayer();

        // 设置监听器
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        mediaPlayer.setOnCompletionListener(this::onCompletion);
        mediaPlayer.setOnErrorListener(this::onError);
    }

    /**
     * 确保MediaPlayer实例有效
     */
    private void ensurePlayer() {
        // The player is null after release, so the next play request builds a new one with fresh
        // listeners.
        if (mediaPlayer == null) {
            createPlayer();
        }
    }


    // ==================== MediaPlayer回调 ====================

    private void onPrepared(MediaPlayer mp) {
        final long token = currentToken;
        Log.d(TAG, "MediaPlayer prepared, starting playback, token=" + token);
        if (!isCurrentToken(token)) {
            Log.w(TAG, "stale prepared callback dropped, token=" + token);
            return;
        }
        mp.start();

        // The listener is captured now so that notifyPlayStart can compare it with the field and
        // skip the notice if a newer request or clearListener has replaced it.
        final PlaybackListener loc = listener;
        if (loc != null) {
            mainHandler.post(() -> notifyPlayStart(token, loc));
        }
    }

    private void onCompletion(MediaPlayer mp) {
        Log.d(TAG, "MediaPlayer playback completed");
        // Token, listener and source are captured before resetState clears them, so the posted
        // notice still names what finished.
        final long token = currentToken;
        final PlaybackListener loc = listener;
        final String url = currentUrl;
        final Integer resId = currentResId;

        resetState();

        if (loc != null) {
            mainHandler.post(() -> notifyPlayComplete(token, url, loc, resId));
        }
    }

    private boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "MediaPlayer error: what=" + what + ", extra=" + extra);
        final long token = currentToken;
        final PlaybackListener loc = listener;
        final String url = currentUrl;
        final Integer resId = currentResId;

        resetState();

        if (loc != null) {
            mainHandler.post(() -> notifyPlayError(token, url, resId, loc, what));
        }
        // Returning true tells MediaPlayer the error is handled, so the completion listener is not
        // called for the same failure.
        return true; // 表示错误已处理
    }

    // ==================== 状态管理 ====================

    private void resetState() {
        currentUrl = null;
        currentResId = null;
        listener = null;
        if (mediaPlayer != null) {
            try {
                // reset returns the player to the idle state, which setDataSource requires before
                // the next request.
                mediaPlayer.reset();
            } catch (Exception e) {
                Log.e(TAG, "Error resetting media player", e);
            }
        }
    }

    private long nextToken() {
        // Pre-increment on a counter that starts at 0, so the first token issued is 1 and no
        // issued token equals the initial currentToken of 0.
        currentToken = ++tokenCounter;
        return currentToken;
    }

    private boolean isCurrentToken(long token) {
        return token == currentToken;
    }

    // ==================== 通知方法 ====================

    private void notifyPlayStart(long token, PlaybackListener loc) {
        // Start, pause and resume notices also require the listener to be unchanged; stop,
        // complete and error check only the token, because resetState has already cleared the
        // listener by the time they run.
        if (!isCurrentToken(token) || listener != loc) {
            Log.w(TAG, "stale onPlayStart dropped, token=" + token);
            return;
        }
        if (currentUrl != null) {
            loc.onStart(currentUrl);
        } else if (currentResId != null) {
            loc.onStart("res://" + currentResId);
        }
    }

    private void notifyPlayPause(long token, PlaybackListener loc) {
        if (!isCurrentToken(token) || listener != loc) {
            Log.w(TAG, "stale onPlayPause dropped, token=" + token);
            return;
        }
        String s = currentUrl != null ? currentUrl :
                (currentResId != null ? "res://" + currentResId : "unknown");
        loc.onPause(s);
    }

    private void notifyPlayResume(long token, PlaybackListener loc) {
        if (!isCurrentToken(token) || listener != loc) {
            Log.w(TAG, "stale onPlayResume dropped, token=" + token);
            return;
        }
        String s = currentUrl != null ? currentUrl :
                (currentResId != null ? "res://" + currentResId : "unknown");
        loc.onResume(s);
    }

    private void notifyPlayStop(long token, String url, Integer resId, PlaybackListener loc) {
        if (!isCurrentToken(token)) {
            Log.w(TAG, "stale onPlayStop dropped, token=" + token);
            return;
        }
        String s = url != null ? url :
                (resId != null ? "res://" + resId : "unknown");
        loc.onStop(s);
    }

    private void notifyPlayComplete(long token, String url,
                                    PlaybackListener loc, Integer resId) {
        if (!isCurrentToken(token)) {
            Log.w(TAG, "stale onPlayComplete dropped, token=" + token);
            return;
        }
        if (url != null) {
            loc.onComplete(url);
        } else if (resId != null) {
            loc.onComplete("res://" + resId);
        }
    }

    private void notifyPlayError(long token, String url, Integer resId,
                                 PlaybackListener loc, int what) {
        if (!isCurrentToken(token)) {
            Log.w(TAG, "stale onPlayError dropped, token=" + token);
            return;
        }
        String s = url != null ? url :
                (resId != null ? "res://" + resId : "unknown");
        loc.onError(s, "Playback error: " + what);
    }

    // ==================== 核心功能 ====================

    /**
     * 统一播放方法：自动识别URL或raw资源
     * @param source 音频源，可以是：
     *               1. URL: "http://example.com/audio.mp3"
     *               2. Raw资源: "res://123456789" (R.raw.xxx的资源ID)
     * @param listener 播放监听器
     */
    public void play(String source, PlaybackListener listener) {
        if (source.startsWith("res://")) {
            // 处理raw资源
            try {
                int resId = Integer.parseInt(source.substring(6));
                playRawResource(resId, listener);
            } catch (NumberFormatException e) {
                Log.e(TAG, "Invalid resource ID format: " + source);
                if (listener != null) {
                    listener.onError(source, "Invalid resource ID format");
                }
            }
        } else {
            // 处理URL
            playUrl(source, listener);
        }
    }

    /**
     * 播放网络音频（URL）
     */
    public void playUrl(String url, PlaybackListener listener) {
        Log.d(TAG, "Request to play audio from URL: " + url);

        // 如果正在播放相同的URL，暂停
        if (isPlaying() && url.equals(currentUrl)) {
            pause();
            return;
        }

        // 如果正在播放其他音频，停止它
        if (isPlaying()) {
            stop();
        }

        // The new token is issued before the fields change, so notices still queued for the
        // previous request no longer match and are dropped.
        nextToken();
        currentUrl = url;
        currentResId = null;
        this.listener = listener;

        // Preparation runs in the background and playback starts only in onPrepared; failures
        // thrown while setting up are reported straight to the listener on the calling thread, and
        // the state is then cleared.
        try {
            ensurePlayer();
            mediaPlayer.reset();

            // 设置音频源
            mediaPlayer.setDataSource(url);

            // 异步准备（网络流）
            mediaPlayer.prepareAsync();

            Log.d(TAG, "MediaPlayer preparing async from URL");

        } catch (IOException e) {
            Log.e(TAG, "Failed to set data source", e);
            if (listener != null) {
                listener.onError(url, "Failed to load audio: " + e.getMessage());
            }
            resetState();
        } catch (Exception e) {
            Log.e(TAG, "Unexpected error", e);
            if (listener != null) {
                listener.onError(url, "Unexpected error: " + e.getMessage());
            }
            resetState();
        }
    }

    /**
     * 播放本地raw资源
     * @param resId 资源ID，如 R.raw.alarm
     * @param listener 播放监听器
     */
    public void playRawResource(int resId, PlaybackListener listener) {
        Log.d(TAG, "Request to play audio from raw resource: " + resId);

        String source = "res://" + resId;

        // 如果正在播放相同的资源，暂停
        if (isPlaying() && currentResId != null && resId == currentResId) {
            pause();
            return;
        }

        // 如果正在播放其他音频，停止它
        if (isPlaying()) {
            stop();
        }

        nextToken();
        currentUrl = null;
        currentResId = resId;
        this.listener = listener;

        // The source and listener are already recorded at this point, and the error is reported
        // synchronously without touching the player.
        if (appContext == null) {
            Log.e(TAG, "Application context not set. Call setApplicationContext() first.");
            if (listener != null) {
                listener.onError(source, "Application context not initialized");
            }
            return;
        }

        try {
            ensurePlayer();
            mediaPlayer.reset();

            // 使用 android.resource:// URI
            String uriPath = "android.resource://" +
                    appContext.getPackageName() + "/raw/" +
                    appContext.getResources().getResourceEntryName(resId);

            Uri resourceUri = Uri.parse(uriPath);
            mediaPlayer.setDataSource(appContext, resourceUri);

            // 异步准备
            mediaPlayer.prepareAsync();

            Log.d(TAG, "MediaPlayer preparing async from raw resource");

        } catch (IOException e) {
            Log.e(TAG, "Failed to set data source from raw resource", e);
            if (listener != null) {
                listener.onError(source, "Failed to load audio: " + e.getMessage());
            }
            resetState();
        } catch (Exception e) {
            Log.e(TAG, "Unexpected error", e);
            if (listener != null) {
                listener.onError(source, "Unexpected error: " + e.getMessage());
            }
            resetState();
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // Only an actively playing player is paused; the notice carries the current token, so it
        // is dropped if a stop or new request follows before it runs.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            final long token = currentToken;
            final PlaybackListener loc = listener;
            if (loc != null) {
                mainHandler.post(() -> notifyPlayPause(token, loc));
            }
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (mediaPlayer != null) {
            // The token is raised before stopping, so start or pause notices still queued for the
            // old request are dropped; the stop notice itself carries the new token.
            final long token = nextToken();
            mediaPlayer.stop();
            final PlaybackListener loc = listener;
            // The source is taken before resetState clears it, so the notice names what stopped.
            final String url = currentUrl;
            final Integer resId = currentResId;
            if (loc != null) {
                mainHandler.post(() -> notifyPlayStop(token, url, resId, loc));
            }
            resetState();
        }
    }

    /**
     * 恢复播放
     */
    public void resume() {
        // A source must still be recorded, so after completion, error or stop, all of which clear
        // it, resume does nothing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying() &&
                (currentUrl != null || currentResId != null)) {
            final long token = currentToken;
            mediaPlayer.start();
            final PlaybackListener loc = listener;
            if (loc != null) {
                mainHandler.post(() -> notifyPlayResume(token, loc));
            }
        }
    }

    /**
     * 释放资源（应该在应用退出时调用）
     */
    public void release() {
        Log.d(TAG, "Releasing AudioPlayerManager");
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception e) {
                Log.e(TAG, "Error releasing media player", e);
            }
            mediaPlayer = null;
        }
        // Raising the token and clearing the handler queue together discard every pending notice;
        // the next play request recreates the player through ensurePlayer.
        nextToken();
        mainHandler.removeCallbacksAndMessages(null);
        currentUrl = null;
        currentResId = null;
        this.listener = null;
    }

    public void clearListener() {
        // With the listener cleared, queued start, pause and resume notices fail their listener
        // check and are dropped, and later requests notify no one until a new listener is passed
        // in.
        this.listener = null;
    }

    /**
     * 设置应用上下文（用于播放raw资源）
     * 应该在Application的onCreate中调用
     */
    public void setApplicationContext2(Context context) {
        if (context != null) {
            // Keeping the application context instead of the given one avoids holding an Activity
            // for the life of the singleton; a null argument leaves any earlier context in place.
            this.appContext = context.getApplicationContext();
        }
    }

    // ==================== 状态查询方法 ====================

    public int getCurrentPosition() {
        // Returns 0 when no player exists, for example after release.
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    public void seekTo(int positionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(positionMs);
        }
    }

    public boolean isPlaying() {
        // False while paused as well as when no player exists, which is why playUrl and
        // playRawResource treat a paused source as a new request.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public String getCurrentSource() {
        if (currentUrl != null) {
            return currentUrl;
        } else if (currentResId != null) {
            return "res://" + currentResId;
        }
        return null;
    }

    public boolean isCurrentSource(String source) {
        // Only a source that is actively playing matches; a paused one returns false. source must
        // not be null.
        if (!isPlaying()) return false;

        if (source.startsWith("res://")) {
            try {
                int resId = Integer.parseInt(source.substring(6));
                return currentResId != null && resId == currentResId;
            } catch (NumberFormatException e) {
                return false;
            }
        } else {
            return source.equals(currentUrl);
        }
    }
}
