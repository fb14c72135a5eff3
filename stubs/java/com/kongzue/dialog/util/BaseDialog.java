/* Stand-in for Kongzue DialogV3 (com.kongzue.dialog_v3, not served here): only the members the app calls. */
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

/** A dialog over an activity; DialogSettings.dialogLifeCycleListener hears its show, dismiss and cancel. */
public abstract class BaseDialog {
    public WeakReference<Activity> context;
    public boolean isShow;
    protected Dialog dialog;

    public void doDismiss() {
        if (dialog != null) dialog.dismiss();
    }

    protected void attach(Dialog d) {
        dialog = d;
        d.setOnShowListener(x -> {
            isShow = true;
            if (DialogSettings.dialogLifeCycleListener != null) DialogSettings.dialogLifeCycleListener.onShow(this);
        });
        d.setOnCancelListener(x -> {
            if (DialogSettings.dialogLifeCycleListener != null) DialogSettings.dialogLifeCycleListener.onCancel(this);
        });
        d.setOnDismissListener(x -> {
            isShow = false;
            if (DialogSettings.dialogLifeCycleListener != null) DialogSettings.dialogLifeCycleListener.onDismiss(this);
        });
    }
}
