/*
 * Bridges a two-button dialog to MainActivity for a pushed heart match: it keeps the activity and
 * match bean given at construction and, on confirm, passes both to
 * MainActivity.onHeartMatchConfirm.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.bean.heart.PushHeartMatchBean;
import com.melmevo.mx.dialog.BlackCancelSureDialog;
import com.melmevo.mx.dialog.BlackCancelSureDialogBinder;

public final class MainHeartMatchListener implements BlackCancelSureDialog.BlackCancelSureListener {
    public final MainActivity activity;
    public final PushHeartMatchBean heartMatchBean;

    public MainHeartMatchListener(MainActivity activity2, PushHeartMatchBean heartMatchBean2) {
        this.activity = activity2;
        this.heartMatchBean = heartMatchBean2;
    }

    @Override
    public final void onConfirm() {
        MainActivity.onHeartMatchConfirm(this.activity, this.heartMatchBean);
    }

    @Override
    public void onCancel() {
        // Cancel passes the listener itself to BlackCancelSureDialogBinder.bind rather than acting
        // on the activity.
        BlackCancelSureDialogBinder.bind(this);
    }
}
