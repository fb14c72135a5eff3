/*
 * Runs the in-app update flow as one shared instance. A manual or cooldown-gated silent check
 * fetches version info over OkHttp, unwraps the response and compares it with the installed
 * version name on the main thread. A newer version opens an UpdateDialog whose handler later calls
 * downloadApk, which streams the APK to app storage on a worker thread and reports back through
 * runOnMain. The package's handler and listener classes share the fields dialog, downloadCall and
 * pendingApkFile. downloadCall is both the "download running" flag and the identity that stale
 * callbacks compare against to drop their results.
 */
package com.melmevo.mx.app.update;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.http.param.WWXQBaseResponse;
import com.melmevo.mx.utils.AppVersionUtils;
import com.melmevo.mx.utils.ToastUtils3;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import app.config.AppConfig;
import app.net2.RequestInterceptor;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 应用内更新管理器：
 * 1. 请求版本检测接口 {api}app/version
 * 2. 当返回 version 比当前版本号大时，弹窗提示
 * 3. 原生下载 APK 到 getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
 * 4. 下载完成后调用系统安装意图安装 APK
 * 5. 静默检测带冷却：非强制更新 6 小时，强制更新 30 秒
 */
public final class AppUpdateManager {

    private static final String TAG = "AppUpdateManager";
    /**
     * Appended to AppConfig.apiUrl with no separator in between, so the base URL has to carry its
     * own trailing slash.
     */
    private static final String VERSION_PATH = "app/version";

    /** 非强制更新：6 小时轮询 */
    private static final long CHECK_INTERVAL_MS = 6 * 60 * 60 * 1000L;
    /** 强制更新：30 秒轮询 */
    private static final long FORCE_CHECK_INTERVAL_MS = 30 * 1000L;

    /**
     * volatile is required for the double-checked locking in getInstance, so that no thread sees a
     * partly constructed instance.
     */
    private static volatile AppUpdateManager INSTANCE;

    private final Gson gson = new Gson();
    /**
     * One client serves both version checks and APK downloads. OkHttp's read timeout applies per
     * read, so a long download only fails if the data stalls for 30 seconds.
     */
    private final OkHttpClient httpClient;
    /** 上次检测时间，用于静默检测的冷却判断 */
    private long lastCheckTime;
    /** 当前是否为强制更新状态 */
    private boolean forceUpdate;
    /** 最近一次提示已过的版本（非强制更新去重） */
    private String latestVersion;
    /** 更新弹窗实例 */
    UpdateDialog dialog;
    /** 当前 APK 下载请求 */
    Call downloadCall;
    /** 已下载但尚未安装的 APK，未获安装权限时暂存以便稍后继续安装 */
    File pendingApkFile;
    /**
     * Every OkHttp callback arrives on a background thread, and all UI and dialog work is funneled
     * through this main-looper handler via runOnMain.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 下载进度回调
     */
    public interface DownloadCallback {
        void onStart();
        /**
         * Receives a percentage from 0 to 100, and only when the server sent a content length.
         */
        void onProgress(int progress);
        void onDownloaded(@Nullable File apkFile);
        void onError(String message);
    }

    /**
     * Creating the instance also registers the lifecycle callbacks, which therefore happens once
     * per process.
     */
    public static AppUpdateManager getInstance() {
        if (INSTANCE == null) {
            synchronized (AppUpdateManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppUpdateManager();
                }
            }
        }
        return INSTANCE;
    }

    private AppUpdateManager() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new RequestInterceptor())
                .build();
        registerLifecycleCallbacks();
    }

    /**
     * 继续安装之前下载好但尚未安装的 APK
     */
    public void installPendingApk(@Nullable Activity activity) {
        // Retries a file that installDownloaded kept because the unknown-sources permission was
        // missing. The reference is cleared only when installApk returns true, so another denial
        // keeps the file for a later attempt.
        if (pendingApkFile != null && pendingApkFile.exists() && isActivityAlive(activity)) {
            if (installApk(activity, pendingApkFile)) {
                pendingApkFile = null;
            }
        }
    }

    /**
     * 注册 Activity 生命周期监听。
     * Activity 销毁时，如果弹窗绑定的是该 Activity，则自动关闭弹窗并释放引用。
     */
    private void registerLifecycleCallbacks() {
        try {
            Application app = Utils.getApp();
            if (app == null) return;
            // Registered on the Application, so the listener sees every activity for the life of
            // the process.
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
                @Override public void onActivityStarted(@NonNull Activity activity) {}
                @Override public void onActivityResumed(@NonNull Activity activity) {}
                @Override public void onActivityPaused(@NonNull Activity activity) {}
                @Override public void onActivityStopped(@NonNull Activity activity) {}
                @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    // The reference comparison ensures that only the dialog's own host activity
                    // closes it. Other activities being destroyed leave it alone.
                    if (dialog != null && dialog.getActivity() == activity) {
                        try {
                            dialog.dismiss();
                        } catch (Throwable ignored) {
                        }
                        // Nulling the field lets isDialogShowing report false, so silent checks
                        // can run again afterwards.
                        dialog = null;
                    }
                }
            });
        } catch (Throwable e) {
            // A failure is only logged, so constructing the singleton never throws because of this
            // step.
            LogUtils.wTag(TAG, "注册生命周期监听失败: " + e.getMessage());
        }
    }

    /**
     * 手动检测版本
     */
    public void checkForUpdate(@Nullable Activity activity) {
        if (!isActivityAlive(activity)) return;
        // A manual check is refused while downloadCall is set, which keeps a second dialog from
        // opening over a running download.
        if (downloadCall != null) {
            ToastUtils3.showShortObject(activity.getString(R.string.update_downloading_hint));
            return;
        }
        // A manual check also restarts the cooldown. For example, after a manual check at time T,
        // a silent check at T plus 1 hour is skipped when not forced, until T plus 6 hours.
        lastCheckTime = System.currentTimeMillis();
        checkVersion(activity, true);
    }

    /**
     * 静默检测版本（带冷却）
     */
    public void checkForUpdateSilently(@Nullable Activity activity) {
        if (!isActivityAlive(activity)) return;
        // Silent checks never stack a dialog on top of one that is already showing, or on top of a
        // running download.
        if (isDialogShowing() || downloadCall != null) return;
        long now = System.currentTimeMillis();
        long interval = forceUpdate ? FORCE_CHECK_INTERVAL_MS : CHECK_INTERVAL_MS;
        // lastCheckTime starts at 0, so the first silent check in a process always passes. With
        // forceUpdate set, a check 20 s after the last one returns early, and one at 31 s goes
        // ahead.
        if (now - lastCheckTime < interval) return;
        lastCheckTime = now;
        checkVersion(activity, false);
    }

    private void checkVersion(@NonNull Activity activity, boolean manual) {
        // Only a weak reference crosses into the async callback, so a slow request does not keep a
        // finished activity in memory.
        final WeakReference<Activity> ref = new WeakReference<>(activity);
        final String url = AppConfig.apiUrl + VERSION_PATH;
        LogUtils.dTag(TAG, "版本检测 url=" + url + " manual=" + manual);

        Request request = new Request.Builder().get().url(url).build();
        // enqueue runs these callbacks on an OkHttp worker thread. Toasts and dialog work are
        // therefore posted to the main thread.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtils.wTag(TAG, "版本检测失败: " + e.getMessage());
                Activity target = ref.get();
                if (manual && target != null) {
                    // The text is resolved here, while target is still reachable, so that the
                    // posted lambda holds only a String.
                    String failedText = target.getString(R.string.update_check_failed);
                    runOnMain(() -> showToast(failedText));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                String json = null;
                if (body != null) {
                    try {
                        // body.string() reads the whole body and closes it. If the read fails,
                        // json stays null, which the parser treats as "no update".
                        json = body.string();
                    } catch (IOException ignored) {
                    }
                }
                LogUtils.dTag(TAG, "版本检测响应: " + json);
                final AppVersionInfo info = parseVersionResponse(json);
                // target may already be null because it was collected. handleVersionResult's
                // liveness check then drops the result.
                final Activity target = ref.get();
                final boolean isManual = manual;
                runOnMain(() -> handleResult(target, info, isManual));
            }

            private static void showToast(String text) {
                ToastUtils3.showShortObject(text);
            }

            private void handleResult(Activity target, AppVersionInfo info, boolean isManual) {
                handleVersionResult(target, info, isManual);
            }
        });
    }

    @Nullable
    private AppVersionInfo parseVersionResponse(@Nullable String json) {
        // A null or empty body yields null, which the caller treats as "already latest".
        if (TextUtils.isEmpty(json)) return null;
        try {
            // 先泛型解析拿到 data 节点，防止 data 为 String 等非对象类型时 gson.fromJson(json, AppVersionInfo.class) 直接炸
            WWXQBaseResponse<Object> wrapper = gson.fromJson(
                    json, new TypeToken<WWXQBaseResponse<Object>>() {}.getType());
            // Only code 1 with a non-null data node counts as a usable response. Any other code
            // silently means "no update".
            if (wrapper == null || wrapper.getCode() != 1 || wrapper.getData() == null) {
                return null;
            }
            // data 是对象就正常解析；是字符串/数字等非对象类型说明服务端返回了非预期格式，直接静默失败
            String dataJson = gson.toJson(wrapper.getData());
            // data is parsed first as a generic Object and then written back to JSON. An object
            // node becomes text starting with "{", while a string, number or array does not, and
            // is rejected here.
            if (!dataJson.startsWith("{")) {
                return null;
            }
            return gson.fromJson(dataJson, AppVersionInfo.class);
        } catch (JsonSyntaxException | IllegalStateException e) {
            LogUtils.wTag(TAG, "版本检测响应解析失败: " + e.getMessage());
            return null;
        }
    }

    private void handleVersionResult(@Nullable Activity activity, @Nullable AppVersionInfo info,
                                     boolean manual) {
        // A dead or collected activity drops the result without touching forceUpdate or
        // latestVersion.
        if (!isActivityAlive(activity)) return;
        // An invalid or missing payload clears forceUpdate, so silent polling falls back to the
        // 6-hour interval.
        if (info == null || !info.isValid()) {
            forceUpdate = false;
            if (manual) {
                ToastUtils3.showShortObject(activity.getString(R.string.update_already_latest));
            }
            return;
        }
        String currentVersion = AppVersionUtils.getVersionName();
        // For example, a server version of 1.2.10 against an installed 1.2.9 compares 10 with 9
        // and proceeds. 1.2 against 1.2.0 compares equal and counts as latest.
        if (compareVersions(info.getVersion(), currentVersion) <= 0) {
            forceUpdate = false;
            if (manual) {
                ToastUtils3.showShortObject(activity.getString(R.string.update_already_latest));
            }
            return;
        }
        // forceUpdate is set before the duplicate check, so a forced version switches polling to
        // 30 s even on runs that show no dialog.
        forceUpdate = info.isForceUpdate();
        // 非强制：同版本号已提示过则不再弹；强制：每次都弹
        if (!manual && !info.isForceUpdate() && info.getVersion().equals(latestVersion)) {
            return;
        }
        // Manual checks also record the version. A silent check afterwards then stays quiet for
        // that same non-forced version.
        latestVersion = info.getVersion();
        showUpdateDialog(activity, info);
    }

    private void showUpdateDialog(@NonNull Activity activity, @NonNull AppVersionInfo info) {
        try {
            // The field is assigned before show(). It is cleared again by
            // UpdateDialogHandler.onDismiss or by the lifecycle callback.
            dialog = new UpdateDialog(activity, info);
            dialog.setListener(new UpdateDialogHandler(this, activity, info));
            dialog.show();
        } catch (Throwable e) {
            // Failures while building or showing the dialog are only logged, and the check ends
            // without any feedback to the user.
            LogUtils.eTag(TAG, e);
        }
    }

    void downloadApk(@NonNull Context context, @NonNull AppVersionInfo info,
                     @NonNull DownloadCallback callback) {
        String url = info.getUrl();
        // A missing URL reports the error straight away on the caller's thread and never sets
        // downloadCall.
        if (TextUtils.isEmpty(url)) {
            callback.onError(context.getString(R.string.update_download_failed));
            return;
        }
        // The name depends only on the version, so downloading the same version again overwrites
        // the earlier file in place.
        File apkFile = new File(getDownloadDir(context), buildApkFileName(info.getVersion()));
        LogUtils.dTag(TAG, "开始下载 APK: " + url + " -> " + apkFile.getAbsolutePath());

        Request request = new Request.Builder().get().url(url).build();
        final Call call = httpClient.newCall(request);
        // downloadCall is set before enqueue so that every callback can compare its own call
        // against it. The comparison decides whether a result is still current.
        downloadCall = call;
        // The message is resolved now because the background callbacks hold no Context.
        final String failedText = context.getString(R.string.update_download_failed);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                // A call that has already been replaced or cleared ends here without touching the
                // shared state.
                if (c != downloadCall) return;
                downloadCall = null;
                deleteFile(apkFile);
                LogUtils.wTag(TAG, "APK 下载失败: " + e.getMessage());
                runOnMain(() -> notifyError(callback, failedText));
            }

            private static void notifyError(AppUpdateManager.DownloadCallback cb, String text) {
                cb.onError(text);
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is a failure. It is reported only if this
                // call is still the current one.
                if (!response.isSuccessful() || body == null) {
                    if (c == downloadCall) {
                        downloadCall = null;
                        runOnMain(() -> notifyError(callback, failedText));
                    }
                    return;
                }
                // contentLength is -1 when the server sends no length. The total > 0 guard then
                // skips progress reporting entirely.
                long total = body.contentLength();
                boolean success = false;
                InputStream in = null;
                FileOutputStream fos = null;
                try {
                    runOnMain(callback::onStart);
                    in = body.byteStream();
                    fos = new FileOutputStream(apkFile);
                    byte[] buf = new byte[8192];
                    long downloaded = 0;
                    int lastProgress = -1;
                    boolean cancelled = false;
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        // 中途被取消（如弹窗销毁），中止下载
                        if (c != downloadCall) {
                            cancelled = true;
                            break;
                        }
                        fos.write(buf, 0, len);
                        downloaded += len;
                        if (total > 0) {
                            // The arithmetic is done in long to avoid overflow. For example,
                            // 4194304 bytes of 8388608 gives 419430400 / 8388608 = 50.
                            int progress = (int) (downloaded * 100 / total);
                            // A post happens only when the percentage changes, which caps progress
                            // posts at 101 however many chunks arrive.
                            if (progress != lastProgress) {
                                runOnMain(() -> reportProgress(callback, progress));
                                lastProgress = progress;
                            }
                        }
                    }
                    // A cancelled loop leaves success false. finishDownload then ignores the
                    // result, because the call is no longer current.
                    if (!cancelled) {
                        fos.flush();
                        success = true;
                    }
                } catch (IOException e) {
                    LogUtils.wTag(TAG, "APK 写盘失败: " + e.getMessage());
                } finally {
                    closeQuietly(in);
                    closeQuietly(fos);
                    // 只处理还是当前任务的结果，避免覆盖其他任务状态
                    final boolean result = success;
                    // The outcome is always posted, including after an IOException or a
                    // cancellation, so every path that got this far ends in finishDownload on the
                    // main thread.
                    runOnMain(() -> finishDownload(result, apkFile, callback, c, failedText));
                }
            }

            private static void reportProgress(AppUpdateManager.DownloadCallback cb, int progress) {
                cb.onProgress(progress);
            }

            private void finishDownload(boolean success, File file, AppUpdateManager.DownloadCallback cb,
                                        Call c, String text) {
                // Success also requires a non-empty file on disk. This path leaves clearing
                // downloadCall to the callback's onDownloaded.
                if (success && file.exists() && file.length() > 0) {
                    cb.onDownloaded(file);
                } else if (c == downloadCall) {
                    downloadCall = null;
                    deleteFile(file);
                    cb.onError(text);
                }
            }
        });
    }

    private static void deleteFile(@Nullable File file) {
        if (file == null) return;
        try {
            if (file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
        } catch (Throwable ignored) {
        }
    }

    private static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    @NonNull
    private String buildApkFileName(@Nullable String version) {
        // Any character outside digits, letters, dot, underscore and dash is stripped. For
        // example, "2.1 beta/x" becomes "2.1betax" and gives wwxq_v2.1betax.apk. A version that
        // strips to empty falls back to the current millisecond time.
        String safe = TextUtils.isEmpty(version) ? "" : version.replaceAll("[^0-9A-Za-z._-]", "");
        if (TextUtils.isEmpty(safe)) {
            safe = String.valueOf(System.currentTimeMillis());
        }
        return "wwxq_v" + safe + ".apk";
    }

    /**
     * APK 存放目录：应用外部文件的 Download 目录，不可用时依次退回外部文件根目录、内部 files/Download
     */
    @NonNull
    private File getDownloadDir(@NonNull Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getExternalFilesDir(null);
        }
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Download");
        }
        // A failure to create the directory is only logged. The later FileOutputStream then throws
        // inside the download's try block, and that ends as a download error.
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtils.wTag(TAG, "APK 目录创建失败: " + dir.getAbsolutePath());
        }
        return dir;
    }

    /**
     * Returns false only when the unknown-sources settings page was opened instead of the
     * installer. Every other path, including a failed installer launch, returns true.
     */
    boolean installApk(@NonNull Context context, @NonNull File apkFile) {
        // Android O+ 需要「安装未知来源应用」权限，未开启时跳转设置页
        if (Build.VERSION.SDK_INT >= 26) {
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                LogUtils.wTag(TAG, "未开启未知来源安装权限，跳转设置页");
                try {
                    Intent intent = new Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + context.getPackageName()));
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                } catch (Throwable e) {
                    LogUtils.eTag(TAG, e);
                    ToastUtils3.showShortObject(context.getString(R.string.update_install_failed));
                }
                return false;
            }
        }
        try {
            // The authority must match a FileProvider declared with a path that covers the
            // download directory. Otherwise getUriForFile throws IllegalArgumentException, which
            // is caught below.
            String authority = context.getPackageName() + ".FileProvider";
            Uri uri = FileProvider.getUriForFile(context, authority, apkFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The installer can read the content URI only through this temporary grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // application 类型 Context 调用 startActivity 必须带 NEW_TASK
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            LogUtils.eTag(TAG, e);
            ToastUtils3.showShortObject(context.getString(R.string.update_install_failed));
            return true;
        }
    }

    /** 版本号比较：按点分段逐段比较，每段取开头的数字部分，缺失或无数字的段按 0 计 */
    public static int compareVersions(@Nullable String v1, @Nullable String v2) {
        String[] p1 = TextUtils.isEmpty(v1) ? new String[0] : v1.trim().split("\\.");
        // A whitespace-only string passes the isEmpty check, trims to "" and splits into one empty
        // segment, which counts as 0.
        String[] p2 = TextUtils.isEmpty(v2) ? new String[0] : v2.trim().split("\\.");
        int len = Math.max(p1.length, p2.length);
        for (int i = 0; i < len; i++) {
            int n1 = i < p1.length ? parseVersionPart(p1[i]) : 0;
            int n2 = i < p2.length ? parseVersionPart(p2[i]) : 0;
            if (n1 != n2) {
                return n1 < n2 ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Reads only the leading digits of a segment. "12rc3" gives 12, and "rc1" gives 0.
     */
    private static int parseVersionPart(String part) {
        if (TextUtils.isEmpty(part)) return 0;
        int value = 0;
        boolean hasDigit = false;
        for (int i = 0; i < part.length(); i++) {
            char c = part.charAt(i);
            if (c < '0' || c > '9') break;
            value = value * 10 + (c - '0');
            hasDigit = true;
        }
        return hasDigit ? value : 0;
    }

    final void runOnMain(@NonNull Runnable runnable) {
        // The runnable is always posted, even when already on the main thread, so it runs on a
        // later loop turn rather than inline.
        mainHandler.post(runnable);
    }

    private static boolean isActivityAlive(@Nullable Activity activity) {
        // isDestroyed is checked in addition to isFinishing because an activity can be destroyed
        // without being reported as finishing first.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    private boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }
}
