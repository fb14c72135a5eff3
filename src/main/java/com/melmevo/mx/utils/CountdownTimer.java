/*
 * Counts time on the main thread, either upward without end or down to a set duration, and reports
 * elapsed and remaining milliseconds through a callback every interval. start builds one Runnable
 * that reposts itself on a main-looper Handler; pause, resume and stop add or remove that Runnable
 * while startTime and elapsed carry the clock between them. Timing uses
 * SystemClock.elapsedRealtime, so wall-clock changes do not shift it. Listener, duration and
 * interval should be set before start; the static helpers format millisecond counts for display.
 */
package com.melmevo.mx.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountdownTimer {
    private static final String TAG = "TimerUtil";

    // 可配置参数
    private long interval = 1000; // 定时回调间隔（毫秒）
    /**
     * Any value of 0 or below counts upward: each tick reports Long.MAX_VALUE as remaining, and
     * the timer never finishes on its own.
     */
    private long duration = 0;    // 倒计时时长（毫秒），0 = 正计时

    // 内部变量
    private long startTime = 0;   // 开始时间（毫秒）
    private long elapsed = 0;     // 已经过去的时间（毫秒）
    private boolean running = false;
    private Handler handler;
    private Runnable ticker;
    private TimerCallback listener;

    public interface TimerCallback {
        void onTick(long elapsedMillis, long remainingMillis);

        void onFinish();

        void onError(String message);
    }

    // --- 构造器 ---
    public CountdownTimer() {
        handler = new Handler(Looper.getMainLooper());
    }

    // --- 设置回调 ---
    public void setListener(TimerCallback listener) {
        this.listener = listener;
    }

    // --- 设置时长 (0 表示正计时) ---
    public void setDuration(long millis) {
        this.duration = millis;
    }

    // --- 设置刷新间隔 (默认1000ms) ---
    public void setInterval(long millis) {
        this.interval = millis;
    }

    // --- 开始 ---
    public void start() {
        if (running) return;
        running = true;
        startTime = SystemClock.elapsedRealtime();

        ticker = new Runnable() {
            @Override
            public void run() {
                // Guards against a run that was already executing or queued when pause or stop
                // cleared the flag.
                if (!running) return;

                elapsed = SystemClock.elapsedRealtime() - startTime;
                // Remaining can go slightly negative on the last tick, e.g. duration 5000 with the
                // tick landing at 5012 reports -12.
                long remaining = (duration > 0) ? duration - elapsed : Long.MAX_VALUE;

                // ---- 回调 ----
                if (listener != null) {
                    try {
                        listener.onTick(elapsed, remaining);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // ---- 倒计时结束 ----
                if (duration > 0 && elapsed >= duration) {
                    // stop runs before onFinish, so inside onFinish isRunning is false and
                    // getElapsed returns 0 because reset has already cleared it.
                    stop();
                    if (listener != null) listener.onFinish();
                } else {
                    handler.postDelayed(this, interval);
                }
            }
        };

        handler.post(ticker);
    }

    // --- 停止（重置） ---
    public void stop() {
        running = false;
        if (ticker != null) handler.removeCallbacks(ticker);
        reset();
    }

    // --- 暂停 ---
    public void pause() {
        if (!running) return;
        elapsed = SystemClock.elapsedRealtime() - startTime;
        running = false;
        if (ticker != null) handler.removeCallbacks(ticker);
    }

    // --- 继续 ---
    public void resume() {
        if (running) return;
        running = true;
        // Shifts startTime back by the time already counted: paused at 3000 ms and resumed at
        // clock 50000 gives startTime 47000, so the count continues from 3000.
        startTime = SystemClock.elapsedRealtime() - elapsed; // 续接之前的时间
        // The first tick after resuming waits a full interval; ticker exists only once start has
        // run.
        if (ticker != null) handler.postDelayed(ticker, interval);
    }

    // --- 重置已用时间 ---
    public void reset() {
        elapsed = 0;
        startTime = 0;
    }

    // --- 状态 ---
    public boolean isRunning() {
        return running;
    }

    public long getElapsed() {
        // While running, the value is computed live; otherwise it is the figure saved by pause, or
        // 0 after stop.
        return running ? SystemClock.elapsedRealtime() - startTime : elapsed;
    }

    public long getRemaining() {
        if (duration <= 0) return Long.MAX_VALUE;
        return Math.max(0, duration - getElapsed());
    }

    public void destroy() {
        stop();
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    // --- 工具方法：格式化 ---
    public static String formatClock(long millis) {
        // Whole seconds only: 3725000 ms gives 1 h 2 min 5 s, printed 01:02:05; under an hour the
        // hour field is dropped, so 65000 ms prints 01:05.
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0)
            return String.format("%02d:%02d:%02d", hours, minutes, secs);
        else
            return String.format("%02d:%02d", minutes, secs);
    }

    public static String formatMinutesSeconds(long millis) {
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d分钟%02d秒", minutes, seconds);
    }

    public static String formatShort(long millis) {
        if (millis < 60000)
            return (millis / 1000) + "秒";
        else if (millis < 3600000)
            return (millis / 60000) + "分钟";
        else
            return (millis / 3600000) + "小时";
    }
}
