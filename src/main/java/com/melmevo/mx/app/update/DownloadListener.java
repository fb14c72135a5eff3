/*
 * Carries download events from AppUpdateManager.downloadApk to the update dialog and the
 * installer. All of the manager's shared fields are reached through the owning
 * UpdateDialogHandler. Each event is posted again to the main thread before touching the dialog.
 */
package com.melmevo.mx.app.update;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.melmevo.mx.R;
import com.melmevo.mx.utils.ToastUtils3;

import java.io.File;

/**
 * DownloadCallback 回调：下载开始/进度/完成/失败，在主线程更新弹窗
 */
class DownloadListener implements AppUpdateManager.DownloadCallback {

    final UpdateDialogHandler handler;

    DownloadListener(UpdateDialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onStart() {
        // The manager already calls this on the main thread, so posting again only defers the work
        // by one loop turn.
        handler.manager.runOnMain(() -> startProgress());
    }

    private void startProgress() {
        // The dialog may already have been dismissed, leaving the field null, so progress updates
        // become no-ops.
        if (handler.manager.dialog != null) {
            handler.manager.dialog.updateProgress(0);
        }
    }

    @Override
    public void onProgress(int progress) {
        handler.manager.runOnMain(() -> showProgress(progress));
    }

    private void showProgress(int progress) {
        if (handler.manager.dialog != null) {
            handler.manager.dialog.updateProgress(progress);
        }
    }

    @Override
    public void onDownloaded(@Nullable File apkFile) {
        // Clearing downloadCall here is what ends the download on success, because
        // finishDownload's success branch leaves it set.
        handler.manager.downloadCall = null;
        Context appContext = handler.activity.getApplicationContext();
        handler.manager.runOnMain(() -> installDownloaded(apkFile, appContext, handler.activity, handler.versionInfo));
    }

    private void installDownloaded(File apkFile, Context appContext, Activity activity, AppVersionInfo versionInfo) {
        if (handler.manager.dialog != null) {
            handler.manager.dialog.resetProgress();
        }
        if (apkFile != null && apkFile.exists()) {
            // 记下待安装文件，未获安装权限时可稍后继续安装
            handler.manager.pendingApkFile = apkFile;
            if (handler.manager.installApk(activity, apkFile)) {
                handler.manager.pendingApkFile = null;
                // 强制更新不能关闭更新弹框；非强制下载完成后关闭弹框
                if (handler.manager.dialog != null && !versionInfo.isForceUpdate()) {
                    handler.manager.dialog.dismiss();
                }
            }
        } else {
            // A null file, or one that has vanished, is reported as a download failure.
            ToastUtils3.showShortObject(appContext.getString(R.string.update_download_failed));
        }
    }

    @Override
    public void onError(String message) {
        // Clearing downloadCall lets a later confirm or check start a fresh download.
        handler.manager.downloadCall = null;
        handler.manager.runOnMain(() -> showError(message));
    }

    private void showError(String message) {
        if (handler.manager.dialog != null) {
            handler.manager.dialog.resetProgress();
        }
        ToastUtils3.showShortObject(message);
    }
}
