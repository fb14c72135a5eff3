/*
 * Looks up the playback lengths, in milliseconds, of a batch of http or https audio addresses and
 * hands them back through a DurationCallback as a map from address to length, with -1 where a
 * length could not be read. Each public entry point validates the array, then moves the work onto
 * one shared cached thread pool. One entry point probes the addresses one after another, one runs
 * a probe task per address and waits up to 60 s, and one also bounds each probe with its own
 * timeout. Probing goes through MediaMetadataRetriever, and onComplete runs on a pool thread, not
 * on the caller's.
 */
package com.melmevo.mx.utils;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AudioDurationUtils {
    private static final String TAG = "AudioDurationUtils";

    /**
     * Shared by the three entry points and by the per-address tasks of the parallel modes; a
     * cached pool creates threads as needed, so a batch of N addresses can occupy N+1 threads, the
     * extra one being the coordinating task that waits on the latch.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final long defaultTimeoutMs = 30000;

    /**
     * onError is only used for a null or empty array and is called synchronously on the calling
     * thread; every other outcome, including failures of single addresses, arrives through
     * onComplete.
     */
    public interface DurationCallback {
        void onComplete(Map<String, Integer> durationMap);
        void onError(String errorMessage);
    }

    /**
     * Probes one address at a time on a single pool thread, so the total time is the sum of the
     * probes, with no overall limit.
     */
    public static void getDurations(String[] audioUrls, DurationCallback callback) {
        if (audioUrls == null || audioUrls.length == 0) {
            callback.onError("音频URL列表不能为空");
            return;
        }
        executor.execute(() -> probeSequentially(audioUrls, callback));
    }

    public static void getDurationsParallel(String[] audioUrls, DurationCallback callback) {
        if (audioUrls == null || audioUrls.length == 0) {
            callback.onError("音频URL列表不能为空");
            return;
        }
        executor.execute(() -> probeParallel(audioUrls, callback));
    }

    /**
     * timeoutMs bounds each address separately, and the whole batch waits at most timeoutMs plus 5
     * s; for example, 30000 gives 35000 ms.
     */
    public static void getDurationsWithTimeout(String[] audioUrls, long timeoutMs, DurationCallback callback) {
        if (audioUrls == null || audioUrls.length == 0) {
            callback.onError("音频URL列表不能为空");
            return;
        }
        executor.execute(() -> probeAllWithTimeout(audioUrls, timeoutMs, callback));
    }

    /**
     * Returns the duration in ms or -1, and any exception from the retriever is logged and turned
     * into -1. For example, metadata "215000" yields 215000, while "0" or a missing value yields
     * -1.
     */
    private static int probeDuration(String url) {
        if (!isHttpUrl(url)) {
            return -1;
        }

        // try-with-resources releases the retriever on every path, including the early returns.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            // The overload with a header map is the one that takes a network URI; no extra headers
            // are sent.
            retriever.setDataSource(url, new HashMap<>());
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationStr == null || durationStr.trim().isEmpty()) {
                return -1;
            }

            long durationMs = Long.parseLong(durationStr);
            return durationMs > 0 ? (int) durationMs : -1;

        } catch (NumberFormatException e) {
            Log.e(TAG, "数字格式异常: " + url + ", " + e.getMessage());
            return -1;
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "非法参数异常: " + url + ", " + e.getMessage());
            return -1;
        } catch (RuntimeException e) {
            Log.e(TAG, "运行时异常: " + url + ", " + e.getMessage());
            return -1;
        } catch (Exception e) {
            Log.e(TAG, "未知异常: " + url + ", " + e.getMessage());
            return -1;
        }
    }

    /**
     * Runs the probe on a dedicated single-thread executor so that future.get can give up after
     * timeoutMs; a timeout or any other failure gives -1.
     */
    private static int probeDurationWithTimeout(String url, long timeoutMs) {
        if (!isHttpUrl(url)) {
            return -1;
        }

        ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
        try {
            Future<Integer> future = singleExecutor.submit(() -> probeDurationOrThrow(url));
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            Log.e(TAG, "获取音频时长超时: " + url);
            return -1;
        } catch (Exception e) {
            Log.e(TAG, "执行任务异常: " + url + ", " + e.getMessage());
            return -1;
        } finally {
            // shutdown lets the worker thread end once its task finishes; it does not interrupt a
            // probe that has timed out, which keeps running until the retriever returns.
            singleExecutor.shutdown();
        }
    }

    /**
     * Same probing logic as probeDuration, run as the Callable of the single-thread executor; it
     * catches everything itself and returns -1 instead of throwing.
     */
    private static Integer probeDurationOrThrow(String url) throws Exception {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(url, new HashMap<>());
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationStr == null || durationStr.trim().isEmpty()) {
                return -1;
            }

            long durationMs = Long.parseLong(durationStr);
            return durationMs > 0 ? (int) durationMs : -1;

        } catch (Exception e) {
            Log.e(TAG, "获取音频时长异常: " + url + ", " + e.getMessage());
            return -1;
        }
    }

    public static boolean isHttpUrl(String url) {
        return url != null && !url.trim().isEmpty()
                && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * Null entries are dropped and blank ones map to -1; because the map is keyed by address, a
     * duplicate address yields one entry holding the last probe's result.
     */
    private static void probeSequentially(String[] audioUrls, DurationCallback callback) {
        Map<String, Integer> resultMap = new ConcurrentHashMap<>();
        for (String url : audioUrls) {
            if (url == null || url.trim().isEmpty()) {
                // ConcurrentHashMap rejects null keys
                if (url != null) {
                    resultMap.put(url, -1);
                }
                continue;
            }
            int duration = probeDuration(url);
            resultMap.put(url, duration);
        }
        callback.onComplete(resultMap);
    }

    private static void probeParallel(String[] audioUrls, DurationCallback callback) {
        Map<String, Integer> resultMap = new ConcurrentHashMap<>();
        // The latch counts one per array slot; skipped slots count down at once so that the count
        // can reach zero.
        CountDownLatch latch = new CountDownLatch(audioUrls.length);
        for (String url : audioUrls) {
            if (url == null || url.trim().isEmpty()) {
                // ConcurrentHashMap rejects null keys
                if (url != null) {
                    resultMap.put(url, -1);
                }
                latch.countDown();
                continue;
            }
            // Each task captures its own address and writes into the concurrent map from its own
            // thread.
            executor.execute(() -> {
                int duration = probeDuration(url);
                resultMap.put(url, duration);
                latch.countDown();
            });
        }

        try {
            // After 60 s the callback fires anyway with whatever entries exist; the same map is
            // handed over, so tasks that finish later still add entries to it.
            if (!latch.await(60, TimeUnit.SECONDS)) {
                Log.w(TAG, "部分音频时长获取超时");
            }
        } catch (InterruptedException e) {
            Log.e(TAG, "等待线程完成时被中断", e);
            // Restores the interrupt flag cleared by catching InterruptedException; onComplete
            // still runs with the results gathered so far.
            Thread.currentThread().interrupt();
        }

        callback.onComplete(resultMap);
    }

    private static void probeAllWithTimeout(String[] audioUrls, long timeoutMs, DurationCallback callback) {
        Map<String, Integer> resultMap = new ConcurrentHashMap<>();
        CountDownLatch latch = new CountDownLatch(audioUrls.length);
        for (String url : audioUrls) {
            if (url == null || url.trim().isEmpty()) {
                // ConcurrentHashMap rejects null keys
                if (url != null) {
                    resultMap.put(url, -1);
                }
                latch.countDown();
                continue;
            }
            executor.execute(() -> {
                int duration = probeDurationWithTimeout(url, timeoutMs);
                resultMap.put(url, duration);
                latch.countDown();
            });
        }

        // The outer wait exceeds each per-address timeout by 5 s, so tasks whose own timeout fires
        // still have time to record -1 before onComplete.
        long totalTimeout = timeoutMs + 5000;

        try {
            if (!latch.await(totalTimeout, TimeUnit.MILLISECONDS)) {
                Log.w(TAG, "获取音频时长超时");
            }
        } catch (InterruptedException e) {
            Log.e(TAG, "等待线程完成时被中断", e);
            Thread.currentThread().interrupt();
        }

        callback.onComplete(resultMap);
    }

    /**
     * The pool is static and never recreated, so after this any call to the three entry points
     * makes execute throw RejectedExecutionException.
     */
    public static void shutdownExecutor() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
    }
}
