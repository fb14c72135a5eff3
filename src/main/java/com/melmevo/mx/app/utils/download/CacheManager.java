/*
 * Stores downloaded files in the app cache directory, each named by the 32-character MD5 hex of
 * its URL plus an optional extension, and keeps an in-memory LRU map from that key to the File.
 * download checks memory first, then scans the directory. A hit is handed to the listener on a
 * single daemon thread. A miss registers the listener in pendingCallbacks, so concurrent requests
 * for one URL share a single OkHttp call. The response is streamed into a tmp_ file, renamed into
 * place and recorded in memory; the directory is then trimmed to maxEntries by oldest modification
 * time before waiting listeners are told. getInstance(Context, int) must run before the
 * no-argument getInstance.
 */
package com.melmevo.mx.app.utils.download;

import android.content.Context;
import android.util.Log;
import android.util.LruCache;
import android.webkit.MimeTypeMap;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CacheManager {
    private static final String TAG = "CacheManager";

    /**
     * 缓存命中的回调始终在同一常驻 daemon 线程上投递。
     */
    private static final ExecutorService cacheHitExecutor = Executors.newSingleThreadExecutor(r -> newDaemonThread(r));
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly constructed
     * instance to another thread.
     */
    private static volatile CacheManager instance;

    private final Context appContext;
    /**
     * Caps both the LRU entry count and the number of regular files trimDiskCache keeps on disk;
     * any value of zero or below becomes 40.
     */
    private final int maxEntries;
    private final File cacheDir;
    private final LruCache<String, File> memoryCache;
    private final OkHttpClient httpClient;
    /**
     * Maps a key to the listeners waiting on its in-flight request; the key's presence alone marks
     * the download as running. Guarded by lock and removed by takeCallbacks when the request ends.
     */
    private final Map<String, List<DownloadListener>> pendingCallbacks = new HashMap<>();
    private final Object lock = new Object();

    private CacheManager(Context context, int maxEntries) {
        this.appContext = context.getApplicationContext();
        if (maxEntries <= 0) {
            maxEntries = 40;
        }
        this.maxEntries = maxEntries;

        this.cacheDir = new File(context.getCacheDir(), "downloaded_files");
        if (!this.cacheDir.exists()) {
            this.cacheDir.mkdirs();
        }

        // sizeOf returning 1 makes capacity count entries, not bytes: with 40 entries, a 41st put
        // evicts the least recently used key. Eviction only drops the map entry; the file stays on
        // disk until trimDiskCache or clearCache removes it.
        this.memoryCache = new LruCache<String, File>(this.maxEntries) {
            @Override
            protected int sizeOf(String key, File value) {
                return 1;
            }

            @Override
            protected void entryRemoved(boolean evicted, String key, File oldValue, File newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
                if (evicted) {
                    Log.d(TAG, "内存缓存项被LRU淘汰: " + key + ", 文件: " + oldValue.getAbsolutePath());
                }
            }
        };

        this.httpClient = HttpClientProvider.getClient();

        // Runs at construction so keys of files left by earlier runs are found in memory without a
        // directory scan.
        loadExistingFiles();
    }

    /**
     * Hashes the string's bytes and hex-encodes the 16-byte digest into 32 lowercase characters;
     * returns null for null input or a missing algorithm, which callers treat as a failed lookup
     * or download.
     */
    private String md5(String input) {
        if (input == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] bytes = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking turns the signed byte into 0..255; byte -1 gives "ff", while byte 10
                // gives "a", which is padded to "0a" so every key is exactly 32 characters.
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "MD5算法未找到", e);
            return null;
        }
    }

    private static Thread newDaemonThread(Runnable r) {
        Thread t = new Thread(r, "CacheManager-CacheHit");
        t.setDaemon(true);
        return t;
    }

    private static void deliverFile(DownloadListener listener, File file) {
        if (listener != null) {
            listener.onSuccess(file);
        }
    }

    /**
     * Strips the extension only when the last dot is neither first nor last. "<32 hex>.png" yields
     * a 32-character key and is loaded; "tmp_<32 hex>.png" yields 36 characters and is skipped.
     * Only the length is checked, not whether the characters are hex.
     */
    private void loadExistingFiles() {
        File[] files = this.cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    String fileName = file.getName();
                    String key = fileName;
                    String fileExtension = "";

                    int lastDotIndex = fileName.lastIndexOf('.');
                    if (lastDotIndex > 0 && lastDotIndex < fileName.length() - 1) {
                        key = fileName.substring(0, lastDotIndex);
                        fileExtension = fileName.substring(lastDotIndex + 1);
                    }

                    if (key.length() == 32) { // 假设key是MD5
                        String fileNameWithExtension = key + (fileExtension.isEmpty() ? "" : "." + fileExtension);
                        File cachedFile = new File(this.cacheDir, fileNameWithExtension);

                        memoryCache.put(key, cachedFile);
                        Log.d(TAG, "加载已存在的缓存文件到内存缓存: " + cachedFile.getAbsolutePath() + " Key: " + key);
                    } else {
                        Log.w(TAG, "文件名不是有效的MD5格式，跳过加载: " + fileName);
                    }
                }
            }
            // 在加载完成后，尝试清理磁盘缓存，确保不超过限制
            trimDiskCache();
        }
    }

    /**
     * Deletes every entry in the directory and empties the memory map. pendingCallbacks is left
     * alone, so a request already in flight still finishes and adds its file.
     */
    public void clearCache() {
        File[] files = this.cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.delete()) {
                    Log.d(TAG, "已删除缓存文件: " + file.getAbsolutePath());
                } else {
                    Log.e(TAG, "删除缓存文件失败: " + file.getAbsolutePath());
                }
            }
        }
        memoryCache.evictAll();
        Log.d(TAG, "缓存已清空。");
    }

    /**
     * Returns a copy, so the caller can iterate outside the lock while download appends new
     * listeners; returns an empty list when no download is pending.
     */
    private List<DownloadListener> getCallbacks(String key) {
        synchronized (lock) {
            List<DownloadListener> listeners = pendingCallbacks.get(key);
            if (listeners == null) {
                return Collections.emptyList();
            }
            return new ArrayList<>(listeners);
        }
    }

    /**
     * Removing the entry ends the merge window: a later download for the same URL starts a new
     * request, and each terminal notification goes to a list taken exactly once.
     */
    private List<DownloadListener> takeCallbacks(String key) {
        synchronized (lock) {
            List<DownloadListener> listeners = pendingCallbacks.remove(key);
            return listeners == null ? Collections.<DownloadListener>emptyList() : listeners;
        }
    }

    /**
     * An unknown length (contentLength returns -1) or zero suppresses progress entirely. For 2048
     * of 8192 bytes the percentage is 25; the multiplication is done in long, so large byte counts
     * do not overflow.
     */
    private void notifyProgress(List<DownloadListener> listeners, long downloaded, long total) {
        if (total <= 0) {
            return;
        }
        int progress = (int) ((downloaded * 100) / total);
        for (DownloadListener listener : listeners) {
            if (listener != null) {
                listener.onProgress(progress, downloaded, total);
            }
        }
    }

    private void notifyError(List<DownloadListener> listeners, String message) {
        for (DownloadListener listener : listeners) {
            if (listener != null) {
                listener.onError(message);
            }
        }
    }

    private void notifySuccess(List<DownloadListener> listeners, File file) {
        for (DownloadListener listener : listeners) {
            if (listener != null) {
                listener.onSuccess(file);
            }
        }
    }

    /**
     * Counts regular files only. When there are more than maxEntries, it deletes the oldest by
     * lastModified; with maxEntries 40 and 43 files, the 3 oldest go.
     */
    private void trimDiskCache() {
        File[] files = this.cacheDir.listFiles();
        if (files == null) {
            return;
        }

        List<File> fileList = new ArrayList<>();
        for (File f : files) {
            if (f.isFile()) {
                fileList.add(f);
            }
        }

        int fileCount = fileList.size();
        int excess = fileCount - this.maxEntries;
        if (excess <= 0) {
            return;
        }

        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                long lastModified1 = f1.lastModified();
                long lastModified2 = f2.lastModified();
                return Long.compare(lastModified1, lastModified2);
            }
        });

        for (int i = 0; i < excess; i++) {
            File oldFile = fileList.get(i);
            String fileName = oldFile.getName();
            String key = fileName;

            int lastDotIndex = fileName.lastIndexOf('.');
            // Unlike loadExistingFiles, any dot after the first character splits off the extension
            // here.
            if (lastDotIndex > 0) {
                key = fileName.substring(0, lastDotIndex);
            }

            // The memory entry is dropped only when the file was really deleted, so memory never
            // points at a file this method removed.
            if (oldFile.delete()) {
                memoryCache.remove(key);
                Log.d(TAG, "磁盘缓存超限，已删除最旧文件: " + oldFile.getName() + " Key: " + key);
            } else {
                Log.e(TAG, "删除过期磁盘缓存文件失败: " + oldFile.getName());
            }
        }
    }

    /**
     * A memory hit counts only if the file still exists, since another path may have deleted it.
     * Otherwise the directory is scanned and a match is put back into memory.
     */
    private File getCachedFile(String url) {
        String key = md5(url);
        if (key == null) {
            Log.e(TAG, "无法计算URL的MD5值，无法查找缓存。URL: " + url);
            return null;
        }

        File cachedFile = memoryCache.get(key);
        if (cachedFile != null && cachedFile.exists()) {
            Log.d(TAG, "在内存缓存中找到文件: " + cachedFile.getAbsolutePath());
            // Touching the modification time makes trimDiskCache treat recently used files as new,
            // so disk trimming approximates least-recently-used order.
            cachedFile.setLastModified(System.currentTimeMillis());
            return cachedFile;
        }

        // This linear scan finds files whose keys were evicted from the LRU map but are still on
        // disk.
        File[] files = this.cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    String fileName = file.getName();
                    String fileKey = fileName;
                    int lastDotIndex = fileName.lastIndexOf('.');
                    if (lastDotIndex > 0 && lastDotIndex < fileName.length() - 1) {
                        fileKey = fileName.substring(0, lastDotIndex);
                    }

                    if (fileKey.equals(key)) {
                        Log.d(TAG, "在本地文件系统中找到缓存文件: " + file.getAbsolutePath());
                        memoryCache.put(key, file);
                        file.setLastModified(System.currentTimeMillis());
                        return file;
                    }
                }
            }
        }

        Log.d(TAG, "缓存中未找到文件，需要从网络下载。URL: " + url);
        return null;
    }

    /**
     * Returns "" or "." plus an extension. A non-null Content-Type is the only source used, mapped
     * through MimeTypeMap. The URL path is consulted only when there is no Content-Type: for
     * ".../a.jpg?x=1" the path gives "jpg", accepted if it is 1 to 5 characters and known to
     * MimeTypeMap.
     */
    private String resolveExtension(String url, String contentType) {
        String extension;
        if (contentType != null) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            extension = mimeTypeMap.getExtensionFromMimeType(contentType);
            if (extension != null && !extension.isEmpty()) {
                Log.d(TAG, "从Content-Type获取文件后缀: " + extension);
                extension = "." + extension;
            } else {
                extension = "";
            }
        } else {
            try {
                URL parsedUrl = new URL(url);
                String path = parsedUrl.getPath();
                String fileName = path.substring(path.lastIndexOf('/') + 1);
                if (fileName.contains(".")) {
                    extension = fileName.substring(fileName.lastIndexOf('.') + 1);
                    if (!extension.isEmpty() && extension.length() <= 5) {
                        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                        if (mimeTypeMap.hasExtension(extension)) {
                            Log.d(TAG, "从URL路径获取文件后缀: " + extension);
                            extension = "." + extension;
                        } else {
                            extension = "";
                        }
                    } else {
                        extension = "";
                    }
                } else {
                    extension = "";
                }
            } catch (Exception e) {
                Log.e(TAG, "解析URL路径提取后缀时出错", e);
                extension = "";
            }
        }

        if (extension.isEmpty()) {
            Log.w(TAG, "无法确定文件类型，不添加后缀。URL: " + url + ", ContentType: " + contentType);
        }
        return extension;
    }

    private boolean hasStoragePermission() {
        // 使用应用私有缓存目录（context.getCacheDir），无需存储权限。
        return true;
    }

    /**
     * On a cache hit onSuccess runs on the cache-hit thread; after a network download, callbacks
     * run on OkHttp's callback thread. onProgress fires only when the length is known.
     */
    public interface DownloadListener {
        void onSuccess(File file);

        void onProgress(int progress, long downloadedBytes, long totalBytes);

        void onError(String errorMsg);
    }

    /**
     * Only the first call's context and maxEntries matter; later calls return the existing
     * instance whatever they pass.
     */
    public static CacheManager getInstance(Context context, int maxEntries) {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager(context, maxEntries);
                }
            }
        }
        return instance;
    }

    /**
     * 需先调用 {@link #getInstance(Context, int)} 完成初始化。
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CacheManager 必须先通过 getInstance(Context, int) 进行初始化。");
        }
        return instance;
    }

    /**
     * A null listener is accepted: the request still runs and fills the cache. An MD5 failure
     * reports onError synchronously on the caller's thread.
     */
    public void download(String url, DownloadListener listener) {
        String key = md5(url);
        if (key == null) {
            Log.e(TAG, "无法计算URL的MD5值，无法下载。URL: " + url);
            if (listener != null) {
                listener.onError("无法计算URL的MD5值。");
            }
            return;
        }

        File cachedFile = getCachedFile(url);
        if (cachedFile != null) {
            Log.d(TAG, "使用缓存文件 URL: " + url);
            Log.d(TAG, "cachedFile path=" + cachedFile.getPath());
            // 缓存命中的回调放到工作线程上投递
            final File hit = cachedFile;
            // Even though the file was found synchronously, onSuccess runs on the executor and not
            // inside this call.
            cacheHitExecutor.execute(() -> deliverFile(listener, hit));
            return;
        }

        if (!hasStoragePermission()) {
            Log.e(TAG, "存储权限未授予。无法下载文件。");
            if (listener != null) {
                listener.onError("存储权限未授予。");
            }
            return;
        }

        boolean startDownload;
        // The check and the insert happen under one lock, so exactly one caller per key starts the
        // request. The list is stored even when it is empty, because the key itself marks the
        // download as in flight.
        synchronized (lock) {
            List<DownloadListener> listeners = pendingCallbacks.get(key);
            if (listeners == null) {
                listeners = new ArrayList<>();
                if (listener != null) {
                    listeners.add(listener);
                }
                pendingCallbacks.put(key, listeners);
                startDownload = true;
            } else {
                if (listener != null) {
                    listeners.add(listener);
                }
                startDownload = false;
            }
        }

        if (!startDownload) {
            Log.d(TAG, "同一URL已有下载在途，合并回调，不重复下载 URL: " + url);
            return;
        }

        Request request = new Request.Builder().url(url).build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                Log.e(TAG, "下载失败 URL: " + url, e);
                notifyError(takeCallbacks(key), "下载失败: " + e.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "HTTP下载失败 状态码: " + response.code() + " URL: " + url);
                    response.close();
                    // The status code is still available after close because it comes from the
                    // status line, not from the body.
                    notifyError(takeCallbacks(key), "HTTP错误: " + response.code());
                    return;
                }

                ResponseBody body = response.body();
                if (body == null) {
                    Log.e(TAG, "下载失败: 响应体为空 URL: " + url);
                    response.close();
                    notifyError(takeCallbacks(key), "响应体为空。");
                    return;
                }

                long fileSize = body.contentLength();
                String contentType = body.contentType() != null ? body.contentType().toString() : null;
                String extension = resolveExtension(url, contentType);
                // Keeps only the part from the last dot, so ".png" gives "<key>.png" and an empty
                // extension gives the bare key.
                String fileNameWithExtension = key + (extension.contains(".") ? extension.substring(extension.lastIndexOf('.')) : "");
                File downloadedFile = new File(cacheDir, fileNameWithExtension);
                // The tmp_ prefix keeps a partial file from matching a key in getCachedFile or
                // passing the 32-character check in loadExistingFiles.
                File tempFile = new File(cacheDir, "tmp_" + fileNameWithExtension);

                if (downloadedFile.exists()) {
                    downloadedFile.delete();
                }

                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }

                try (InputStream inputStream = body.byteStream();
                     FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    long downloadedBytes = 0;

                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                        downloadedBytes += bytesRead;
                        // A fresh copy is taken for each chunk, so listeners that join
                        // mid-download receive the remaining progress updates.
                        notifyProgress(getCallbacks(key), downloadedBytes, fileSize);
                    }
                    outputStream.flush();
                    outputStream.close();
                    // The stream is closed before the rename, so the final name appears only once
                    // all bytes are written.
                    if (!tempFile.renameTo(downloadedFile)) {
                        throw new IOException("重命名缓存文件失败: " + tempFile.getAbsolutePath());
                    }
                    // The file is put in memory, the disk is trimmed, and only then are listeners
                    // notified; the new file has the newest modification time, so it is not among
                    // the oldest files that trimming deletes.
                    memoryCache.put(key, downloadedFile);
                    Log.d(TAG, "文件下载并添加到内存缓存: " + downloadedFile.getAbsolutePath() + " Key: " + key);
                    trimDiskCache();
                    notifySuccess(takeCallbacks(key), downloadedFile);

                } catch (IOException e) {
                    Log.e(TAG, "写入下载文件时出错 URL: " + url, e);
                    // Listeners are released before the partial temp file is removed, and the key
                    // is cleared so a retry starts a new request.
                    notifyError(takeCallbacks(key), "保存文件时出错: " + e.getMessage());
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }
                }
            }
        });
    }
}
