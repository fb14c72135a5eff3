/* Stand-in for Kongzue DialogV3 (com.kongzue.dialog_v3, not served here): only the members the app calls. */
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

/** A dialog over an activity; DialogSettings.r hears its show, dismiss and cancel. */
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
            if (DialogSettings.r != null) DialogSettings.r.onShow(this);
        });
        d.setOnCancelListener(x -> {
            if (DialogSettings.r != null) DialogSettings.r.onCancel(this);
        });
        d.setOnDismissListener(x -> {
            isShow = false;
            if (DialogSettings.r != null) DialogSettings.r.onDismiss(this);
        });
    }
}
