/*
 * Ties a MaterialDialog to a request: onFinally closes the dialog, and onSuccess broadcasts a room
 * operation through roomBinder.
 */
package com.melmevo.mx.activity.room.sud;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;

class DismissDialogCallback extends ApiObserver<Object> {
    final SubCustomAudioActivity activity;
    final MaterialDialog dialog;

    DismissDialogCallback(SubCustomAudioActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onFinally() {
        super.onFinally();
        // The dialog is closed here rather than in onSuccess, so it is not left open only because
        // onSuccess did not run.
        dialog.dismiss();
    }

    @Override
    public void onSuccess(Object data) {
        // When roomBinder is null the broadcast is skipped and no other member receives it.
        super.onSuccess(data);
        // 这里要广播一次
        if (activity.roomBinder != null)
            activity.roomBinder.sendRoomOperation("wwxq_fengbimai", "", "");
    }
}
