/*
 * Handles an account-exception signal (logged as business code 2003) by leaving any room, showing
 * a blocking notice and then sending the user to login. The public entry moves work to the main
 * thread, where a static `handling` flag drops repeat signals until `logout2` clears it.
 * Processing posts a room-exit event, then polls for a live top Activity every 300 ms. If one is
 * found, a non-cancelable dialog is shown and its confirm button runs `logout2`. If none appears
 * within the retry limit, `logout2` runs directly. `logout2` signs out of RongIM and the user
 * session, posts a second event, and restarts `LoginActivity` in a cleared task.
 */
package com.melmevo.mx.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.login.LoginActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;

import io.rong.imkit.RongIM;

import org.greenrobot.eventbus.EventBus;

public final class AccountExceptionHandler {

    private static final String TAG = "AccountException";

    /**
     * Bound to the main looper, so delayed retries run on the same thread as
     * `processAccountException`; this is why the static `handling` and `retryCount` fields are
     * used without locking.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when processing starts and cleared only at the end of `logout2`, so every signal that
     * arrives in between is ignored.
     */
    private static boolean handling = false;

    private static final long DELAY_MS = 300;
    /**
     * Works with DELAY_MS: attempts run at 300, 600, … ms, and `++retryCount < MAX_RETRY`
     * reschedules after failures 1 through 7; the 8th failure, at about 2400 ms, falls back to
     * `logout2(null)`.
     */
    private static final int MAX_RETRY = 8;
    private static int retryCount = 0;

    private AccountExceptionHandler() {}

    /* ================= 退出房间 ================= */

    private static void exitRoomIfNeeded() {
        // `inRoom` is only logged; the exit event below is posted whether or not the room check
        // succeeds.
        boolean inRoom = false;
        try {
            inRoom = SceneRoomService.isInRoom();
        } catch (Throwable t) {
            LogUtils.e(t);
        }
        LogUtils.dTag(TAG, "exitRoomIfNeeded 当前是否在房间=" + inRoom);

        try {
            // Posted unconditionally; whatever reacts to this event is subscribed elsewhere on the
            // default EventBus.
            EventBus.getDefault().post(
                    new FirstEvent("指定发送", "402")
            );
        } catch (Throwable ignore) {
            LogUtils.e(ignore);
        }
    }

    /* ================= 退出登录 ================= */

    public static void logout2(Context context) {
        // Each sign-out step has its own try, so a failure in one still lets the later steps and
        // the jump to the login page run.
        try { RongIM.getInstance().logout(); } catch (Throwable ignore) {}

        try {
            UserSessionManager.signOut();
        } catch (Throwable t) {
            LogUtils.e(t);
        }

        try {
            EventBus.getDefault().post(new FirstEvent("指定发送","102"));
        } catch (Throwable t) {
            LogUtils.e(t);
        }

        // A null context (the retry fallback) uses the application context. NEW_TASK is required
        // when starting from a non-Activity context, and CLEAR_TASK removes the existing back
        // stack, so the user cannot navigate back into the app.
        Context ctx = context != null ? context : Utils.getApp();

        try {
            Intent i = new Intent(ctx, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ctx.startActivity(i);
        } catch (Throwable t) {
            LogUtils.e(t);
        }

        // 重置状态
        handling = false;
    }

    /* ================= 入口：切换到主线程处理 ================= */

    public static void postHandleAccountException(String msg) {
        // Moves processing onto the main thread so the flag checks and the Handler posts all
        // happen on one thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                processAccountException(msg);
            }
        });
    }

    private static void processAccountException(String msg) {
        // Rejects duplicates while a dialog is pending or showing.
        if (handling) {
            LogUtils.dTag(TAG, "已有 2003 在处理中，忽略重复触发");
            return;
        }
        handling = true;

        LogUtils.dTag(TAG, "收到业务 code 2003，开始处理 msg=" + msg);

        exitRoomIfNeeded();

        // Resets the counter before the first attempt, so each new signal gets the full retry
        // budget.
        retryCount = 0;
        scheduleRetry(msg);
    }

    /* ================= 延迟获取 Activity ================= */

    private static void scheduleRetry(final String msg) {
        // Even the first attempt is delayed by DELAY_MS rather than run at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tryShowAccountDialog(msg);
            }
        }, DELAY_MS);
    }

    /* ================= 弹窗 ================= */

    private static void showAccountDialog(Activity host, String msg) {
        try {
            AppCompatActivity activity = null;
            // A host that is not an AppCompatActivity, or one already finishing, skips the dialog
            // and logs out immediately.
            if (host instanceof AppCompatActivity) {
                activity = (AppCompatActivity) host;
            }

            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                logout2(host);
                return;
            }

            // A null or empty message falls back to the default string resource.
            final String finalMsg = TextUtils.isEmpty(msg)
                    ? activity.getString(R.string.account_exception_default_msg)
                    : msg;

            final AppCompatActivity finalActivity = activity;

            MessageDialog.build(activity)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle(activity.getString(R.string.dialog_title_tip))
                    .setMessage(finalMsg)
                    .setCancelable(false)
                    .setOkButton(activity.getString(R.string.confirm),
                            new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog dialog, View v) {
                                    dialog.doDismiss();
                                    logout2(finalActivity);
                                    return false;
                                }
                            })
                    .show();

        } catch (Throwable t) {
            LogUtils.e(t);
            // Any failure while building or showing the dialog still ends in logout, so `handling`
            // is reset.
            logout2(host);
        }
    }

    /* ================= 重试获取 Activity ================= */

    private static void tryShowAccountDialog(String msg) {
        Activity top = ActivityUtils.getTopActivity();

        // Only a live top Activity gets the dialog; otherwise another attempt is scheduled until
        // the limit is reached.
        if (top != null && !top.isFinishing() && !top.isDestroyed()) {
            showAccountDialog(top, msg);
            return;
        }

        if (++retryCount < MAX_RETRY) {
            scheduleRetry(msg);
        } else {
            LogUtils.wTag(TAG, "未获取到可用 Activity，兜底直接跳转登录页");
            logout2(null);
        }
    }
}
