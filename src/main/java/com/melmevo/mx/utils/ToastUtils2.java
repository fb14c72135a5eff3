/*
 * Shows short messages through a single reused Toast that a Handler cancels 3 seconds after the
 * latest call; each new call replaces the text and restarts that timer.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class ToastUtils2 {

    private static Handler handler = new Handler();
    private static Toast toast;

    private static Runnable hideToast = new Runnable() {
        @Override
        public void run() {
            if (toast != null)
                toast.cancel();
            toast = null;
        }
    };

    public static void showToast(Context context, String msg) {
        handler.removeCallbacks(hideToast);
        if (toast != null) {
            toast.setText(msg);
        } else if (context != null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        }
        handler.postDelayed(hideToast, 3000);
        if (toast != null)
            toast.show();
    }
}
