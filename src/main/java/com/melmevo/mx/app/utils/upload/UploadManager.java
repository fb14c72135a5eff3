/*
 * Starts multipart file uploads through CommonModel.upload_file and keeps each tracked upload's
 * subscription under a caller-chosen task id, so uploads can be cancelled one by one or all at
 * once. Requests run on the RxJava io scheduler, and success and error callbacks arrive on the
 * Android main thread. Tracked subscriptions sit both in a map keyed by task id, used by cancel,
 * and in a CompositeDisposable, used by cancelAll. Each new tracked upload first prunes disposed
 * entries from both.
 */
package com.melmevo.mx.app.utils.upload;

import android.content.Context;

import com.melmevo.mx.app.utils.MultipartUtils;
import com.melmevo.mx.app.utils.ProgressListener;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.UploadFileBean;
import com.melmevo.mx.service.CommonModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadManager {
    /**
     * Created on the first getInstance call; the second null check under the class lock stops two
     * racing callers from each building one.
     */
    private static UploadManager instance;
    private final CompositeDisposable disposables = new CompositeDisposable();
    // 根据任务标识 存储上传任务
    private final ConcurrentMap<String, Disposable> uploadTasks = new ConcurrentHashMap<>();

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }


    /**
     * 通过uri上传, 内部使用io线程上传
     *
     * @param taskId          上传任务标识
     * @param context         内容提供者上下文
     * @param originUri       文件路径uri
     * @param model           接口模型
     * @param module          模块名
     * @param onUploadSuccess 上传成功调用
     * @param onUploadError   上传失败
     * @param listener        进度监听
     */
    public Disposable uploadFromContextAsync(
            CommonModel model,
            String taskId,
            Context context,
            String originUri,
            String module,
            Consumer<BaseRep<UploadFileBean>> onUploadSuccess,
            Consumer<Throwable> onUploadError,
            ProgressListener listener) {
        // The returned Disposable covers the scheduled work, not the upload: disposing it before
        // the task runs skips the upload, while the upload's own subscription is reachable only
        // through cancel(taskId) or cancelAll.
        return Schedulers.io().scheduleDirect(() ->
                this.uploadFromPath(context, originUri, listener, onUploadError, module, model, onUploadSuccess, taskId)
        );
    }

    /**
     * 构建上传请求并纳入管理，文件不可用时在主线程回调失败
     */
    private void uploadFromPath(
            Context context,
            String originUri,
            ProgressListener listener,
            Consumer<Throwable> onUploadError,
            String module,
            CommonModel model,
            Consumer<BaseRep<UploadFileBean>> onUploadSuccess,
            String taskId
    ) {
        // Runs on an io thread, so reading the uri through the context stays off the main thread;
        // a null part means the uri could not be turned into an upload.
        var part = MultipartUtils.createUploadPart(
                context,
                originUri,
                "file",
                listener
        );
        if (part == null) {
            // Posted to the main thread so this error arrives on the same thread as the errors of
            // a started upload.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                emitUnavailableError(onUploadError, originUri);
            });
            return;
        }
        RequestBody requestModuleName = RequestBody.create(
                MediaType.parse("text/plain"), module
        );
        var disposable = model.upload_file(part, requestModuleName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onUploadSuccess, onUploadError);

        // Reusing a taskId replaces the map entry; the earlier subscription stays in the
        // composite, so cancelAll still reaches it but cancel(taskId) no longer does.
        pruneFinished();
        uploadTasks.put(taskId, disposable);
        disposables.add(disposable);
    }

    /**
     * Any exception thrown by the callback is swallowed so it cannot escape the scheduled
     * main-thread task.
     */
    private static void emitUnavailableError(Consumer<Throwable> consumer, String uri) {
        try {
            consumer.accept(new IllegalStateException("文件不可用: " + uri));
        } catch (Throwable ignored) {
        }
    }

    /**
     * 通过文件上传，并纳入管理
     *
     * @param taskId          上传任务标识
     * @param file            文件
     * @param module          模块名
     * @param onUploadSuccess 上传成功
     * @param onUploadError   上传失败
     * @param listener        进度监听
     */
    public void upload(
            CommonModel model,
            String taskId,
            File file,
            String module,
            Consumer<BaseRep<UploadFileBean>> onUploadSuccess,
            Consumer<Throwable> onUploadError,
            ProgressListener listener) {
        doUpload(model, taskId, file, module, onUploadSuccess, onUploadError, listener, true);
    }

    /**
     * 不纳入管理的上传
     */
    public Disposable uploadUntracked(
            CommonModel model,
            String taskId,
            File file,
            String module,
            Consumer<BaseRep<UploadFileBean>> onUploadSuccess,
            Consumer<Throwable> onUploadError,
            ProgressListener listener) {
        return doUpload(model, taskId, file, module, onUploadSuccess, onUploadError, listener, false);
    }

    private Disposable doUpload(
            CommonModel model,
            String taskId,
            File file,
            String module,
            Consumer<BaseRep<UploadFileBean>> onUploadSuccess,
            Consumer<Throwable> onUploadError,
            ProgressListener listener,
            boolean track) {
        // Builds the part and subscribes on the calling thread; only the request runs on io, with
        // callbacks on the main thread.
        var part = MultipartUtils.createFilePart(file, "file", listener);
        RequestBody moduleName = RequestBody.create(MediaType.parse("text/plain"), module);
        var d = model.upload_file(part, moduleName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onUploadSuccess, onUploadError);
        // Untracked subscriptions are only returned, so cancel and cancelAll never reach them and
        // the caller has to dispose them.
        if (track) {
            pruneFinished();
            uploadTasks.put(taskId, d);
            disposables.add(d);
        }
        return d;
    }


    public void cancelAll() {
        // clear disposes every tracked subscription and keeps the composite usable for later
        // uploads; the map keeps its disposed entries until the next prune.
        disposables.clear();
    }

    private void pruneFinished() {
        // ConcurrentHashMap allows removal during this iteration. remove(key, value) drops an
        // entry only if it still maps to the disposable that was checked, and delete takes it out
        // of the composite without disposing it again.
        for (var e : uploadTasks.entrySet()) {
            if (e.getValue().isDisposed()) {
                uploadTasks.remove(e.getKey(), e.getValue());
                disposables.delete(e.getValue());
            }
        }
    }

    /**
     * 取消上传任务
     *
     * @param taskId 上传任务标识
     */
    public void cancel(String taskId) {
        // An unknown or already disposed id does nothing; a cancelled entry stays in the map and
        // the composite until the next prune.
        var d = uploadTasks.get(taskId);
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }
}
