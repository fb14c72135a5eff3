/*
 * Connects one UpdateDialog's buttons to the manager for a single version. Confirm starts a
 * download unless one is already running, and dismissal drops the manager's dialog reference.
 */
package com.melmevo.mx.app.update;

import android.app.Activity;

/**
 * UpdateDialog 回调：确认时开始下载，弹窗关闭时清空引用
 */
class UpdateDialogHandler implements UpdateDialog.UpdateDialogListener {

    final AppUpdateManager manager;
    final Activity activity;
    final AppVersionInfo versionInfo;

    UpdateDialogHandler(AppUpdateManager manager, Activity activity, AppVersionInfo versionInfo) {
        this.manager = manager;
        this.activity = activity;
        this.versionInfo = versionInfo;
    }

    @Override
    public void onConfirm() {
        // Repeated taps during a download do nothing.
        if (manager.downloadCall != null) {
            return;
        }
        manager.downloadApk(activity, versionInfo, new DownloadListener(this));
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismiss() {
        // Nulling the field lets silent checks run again.
        manager.dialog = null;
    }
}
