/*
 * Shows, at most once per 1.5 s, a cancelable dialog asking the user to complete real-name
 * verification, and opens `RealNameActivity` when they agree. The top Activity decides the path:
 * no top Activity or one that is finishing gets a toast; being already on the verification page
 * does nothing; a non-AppCompat top Activity goes straight to the page; otherwise the dialog is
 * shown. A weak reference tracks the current dialog so a newer prompt dismisses the older one. The
 * static state is read and written through the main-thread entry `postRealNameConfirm`; the
 * package-private entry runs on the caller's thread.
 */
package com.melmevo.mx.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.RealNameActivity;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;

import java.lang.ref.WeakReference;

public final class RealNameConfirmHelper {

    private static final String TAG = "RealNameConfirm";

    /** 防抖：短时间内重复触发只弹一次 */
    private static final long DEBOUNCE_MS = 1500L;

    /**
     * Time of the last shown dialog, on the `elapsedRealtime` clock, so wall-clock changes do not
     * affect the debounce.
     */
    private static long lastShowTime = 0L;

    /** 持有当前弹窗，用弱引用避免泄漏 */
    private static WeakReference<MessageDialog> dialogRef = null;

    private RealNameConfirmHelper() {}

    /**
     * Runs on the caller's thread, unlike `postRealNameConfirm`, which moves to the main thread
     * first.
     */
    static void showRealNameConfirm(final String msg) {
        showRealNameConfirmDialog(msg);
    }

    /**
     * 清理引用：target 为空、当前无弹窗或与当前实例相同时清空
     */
    private static void clearDialogRefIfMatch(MessageDialog target) {
        // Copies the static field into a local so the null check and `get()` act on the same
        // reference.
        WeakReference<MessageDialog> ref = dialogRef;
        MessageDialog current = (ref == null) ? null : ref.get();
        // Passing null clears unconditionally, and so does having no live dialog; otherwise only
        // the tracked dialog itself clears the field, so closing an older dialog does not drop the
        // reference to a newer one.
        if (target == null || current == null || current == target) {
            dialogRef = null;
        }
    }

    private static void dismissAndClear(BaseDialog dialog) {
        try {
            dialog.doDismiss();
        } catch (Throwable ignore) {}
        // A dialog that is not a MessageDialog passes null and therefore clears the reference
        // unconditionally.
        clearDialogRefIfMatch(dialog instanceof MessageDialog ? (MessageDialog) dialog : null);
    }

    private static void dismissCurrent() {
        // The reference is cleared before dismissing, so the field never points at a dialog that
        // is being closed.
        BaseDialog dialog = getCurrentDialog();
        dialogRef = null;
        if (dialog != null) {
            try {
                dialog.doDismiss();
            } catch (Throwable ignore) {}
        }
    }

    private static MessageDialog getCurrentDialog() {
        WeakReference<MessageDialog> ref = dialogRef;
        if(ref == null){
            return null;
        }
        MessageDialog dialog = ref.get();
        // A collected dialog, or one no longer showing, clears the stale reference and counts as
        // absent.
        if(dialog == null || !dialog.isShow){
            dialogRef = null;
            return null;
        }
        Activity activity = dialog.context == null ? null : (AppCompatActivity) dialog.context.get();
        // A dialog whose host Activity is gone or going is also treated as absent, so nothing is
        // dismissed on a dead window.
        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
            dialogRef = null;
            return null;
        }
        return dialog;
    }

    private static void goToRealNameActivity(Activity fallbackActivity) {
        try {
            // Starts the page from the given Activity while it is not finishing; otherwise it uses
            // `ArmsUtils.startActivity`.
            if (fallbackActivity != null && !fallbackActivity.isFinishing()) {
                fallbackActivity.startActivity(new Intent(fallbackActivity, RealNameActivity.class));
            } else {
                ArmsUtils.startActivity(RealNameActivity.class);
            }
        } catch (Throwable t) {
            LogUtils.e(t);
        }
    }

    /**
     * 切主线程入口
     */
    public static void postRealNameConfirm(String msg) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRealNameConfirmDialog(msg);
            }
        });
    }

    private static void showRealNameConfirmDialog(String msg) {
        Activity top = ActivityUtils.getTopActivity();

        // With no Activity to host a dialog, only a toast with the message is shown.
        if (top == null) {
            LogUtils.dTag(TAG, "无栈顶页面，跳过实名确认弹框");
            showFallbackToast(msg);
            return;
        }
        // Already on the verification page, so prompting again would be redundant.
        if (top instanceof RealNameActivity) {
            LogUtils.dTag(TAG, "已在实名认证页，跳过弹框");
            return;
        }
        if (!(top instanceof AppCompatActivity)) {
            LogUtils.dTag(TAG, "栈顶页面不支持弹框，直接跳转实名认证页兜底");
            goToRealNameActivity(null);
            return;
        }

        final AppCompatActivity activity = (AppCompatActivity) top;
        if (activity.isFinishing() || activity.isDestroyed()) {
            LogUtils.dTag(TAG, "栈顶页面正在销毁，跳过实名确认弹框");
            showFallbackToast(msg);
            return;
        }

        // For example, lastShowTime 10,000 ms and now 11,000 ms gives 1,000 < 1,500, so the call
        // is ignored; at 11,600 ms the dialog is shown.
        long now = SystemClock.elapsedRealtime();
        long delt = now - lastShowTime;

        //控制弹窗展示频率
        if((delt) < DEBOUNCE_MS ){
            LogUtils.dTag(TAG, "距上次弹框过近，忽略重复触发");
            return;
        }else{
            // Dismisses any still-live earlier dialog so that only one prompt is visible.
            if(dialogRef != null) {
                dismissCurrent();
            }
            // The timestamp is set before building, so even a failed attempt starts a new debounce
            // window.
            lastShowTime = now;
        }

        final String finalMsg = TextUtils.isEmpty(msg)
                ? activity.getString(R.string.realname_confirm_default_msg)
                : msg;

        try {
            MessageDialog newDialog = MessageDialog.build(activity)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle(activity.getString(R.string.dialog_title_tip))
                    .setMessage(finalMsg)
                    .setCancelable(true)
                    .setOkButton(activity.getString(R.string.realname_confirm_go),
                            new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    dismissAndClear(baseDialog);
                                    goToRealNameActivity(activity);
                                    return false;
                                }
                            })
                    .setCancelButton(activity.getString(R.string.realname_confirm_later),
                            new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    dismissAndClear(baseDialog);
                                    return false;
                                }
                            });

            // Recorded before `show()` so the button handlers and later calls can find this
            // instance.
            dialogRef = new WeakReference<>(newDialog);
            newDialog.show();

        } catch (Throwable t) {
            LogUtils.e(t);
            // On failure the reference is cleared unconditionally and the user is taken to the
            // page directly.
            clearDialogRefIfMatch(null);
            goToRealNameActivity(activity);
        }
    }

    private static void showFallbackToast(String msg) {
        // Falls back to the default message text, loaded from the application context, when `msg`
        // is empty.
        try {
            String m = TextUtils.isEmpty(msg)
                    ? Utils.getApp().getString(R.string.realname_confirm_default_msg)
                    : msg;
            ToastUtils.showShort(m);
        } catch (Throwable t) {
            LogUtils.e(t);
        }
    }
}
