/*
 * Shows one app-wide toast at a time from any thread, by running on the main looper and cancelling
 * the previous toast before a new one is made. On API level 25 only, a static block finds the
 * toast's internal TN object and its handler by reflection. hookHandler then swaps that handler
 * for a SafeHandler, which passes each message to the original and drops any
 * WindowManager.BadTokenException. The show methods resolve a string resource or stringify an
 * object, then go through postToast and showInternal.
 */
package com.melmevo.mx.utils;

import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import com.melmevo.mx.App;

import java.lang.reflect.Field;

public class ToastUtils3 {
    /**
     * Bound to the main looper so toasts requested from background threads are created and shown
     * on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Both stay null on other API levels, or if the reflective lookup below throws; the exception
     * is only printed.
     */
    private static Field tnField;
    private static Field handlerField;

    static {
        if (Build.VERSION.SDK_INT == 25) {
            try {
                tnField = Toast.class.getDeclaredField("mTN");
                tnField.setAccessible(true);
                handlerField = tnField.getType().getDeclaredField("mHandler");
                handlerField.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The most recent toast, kept so the next show or cancel() can dismiss it first; it is touched
     * only on the main thread.
     */
    private static Toast toast;

    private ToastUtils3() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Runs only on API level 25, and must run before show() so the wrapper is already in place
     * when the toast's messages are handled. Reflection errors are printed and the toast is still
     * shown without the wrapper.
     */
    private static void hookHandler(Toast t) {
        if (Build.VERSION.SDK_INT == 25) {
            try {
                final Object tn = tnField.get(t);
                final Handler preHandler = (Handler) handlerField.get(tn);
                handlerField.set(tn, new SafeHandler(preHandler));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looper.myLooper() is null on a thread without a looper, so such threads also take the post
     * path. Calls made on the main thread show at once, without waiting a frame.
     */
    private static void postToast(CharSequence text, int duration) {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            showInternal(text, duration);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showInternal(text, duration);
                }
            });
        }
    }

    /**
     * Show the long toast.
     */
    public static void showLong(@androidx.annotation.StringRes int resId) {
        try {
            // getString throws Resources.NotFoundException for an unknown id; the catch then shows
            // the exception name and the numeric id in place of the text.
            postToast(App.getInstance().getString(resId), Toast.LENGTH_LONG);
        } catch (Resources.NotFoundException e) {
            postToast("Resources.NotFoundException " + resId, Toast.LENGTH_LONG);
        }
    }

    /**
     * Show the long toast.
     *
     * @param object The object to toast.
     */
    public static void showLongObject(@androidx.annotation.Nullable Object object) {
        // String.valueOf turns null into the text "null", so a null object still produces a toast.
        postToast(String.valueOf(object), Toast.LENGTH_LONG);
    }

    /**
     * Show the short toast.
     */
    public static void showShort(@androidx.annotation.StringRes int resId) {
        try {
            postToast(App.getInstance().getString(resId), Toast.LENGTH_SHORT);
        } catch (Resources.NotFoundException e) {
            postToast("Resources.NotFoundException " + resId, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Show the short toast.
     *
     * @param object The object to toast.
     */
    public static void showShortObject(@androidx.annotation.Nullable Object object) {
        postToast(String.valueOf(object), Toast.LENGTH_SHORT);
    }

    private static void showInternal(CharSequence text, int duration) {
        // Dismisses the previous toast first, so rapid calls replace it rather than queue behind
        // it.
        cancel();
        toast = Toast.makeText(App.getInstance(), text, duration);
        toast.setText(text);
        hookHandler(toast);
        toast.show();
    }

    /**
     * Cancel the toast.
     */
    public static void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it attaches to the calling thread's
     * looper, which is the main thread because showInternal only runs there.
     */
    private static class SafeHandler extends Handler {
        private final Handler handler;

        SafeHandler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Calls the original handler's handleMessage directly, so every message keeps its
                // normal handling and only BadTokenException is swallowed.
                handler.handleMessage(msg);
            } catch (WindowManager.BadTokenException ignore) {
            }
        }
    }
}
