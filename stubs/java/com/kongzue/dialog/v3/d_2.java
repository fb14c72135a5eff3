/* Stand-in for Kongzue DialogV3 (not served here) under the short name its callers use: only the members the app calls. */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

import java.lang.ref.WeakReference;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

/**
 * MessageDialog under its short name: r(activity) builds, K0(..) builds and shows; z0 style,
 * A0 theme, C0 title, e0 message, a0 cancelable, j0 ok button, W cancel button, p0 ok listener.
 * A button's listener returning true keeps the dialog open.
 */
public class d_2 extends BaseDialog {
    private CharSequence title = "";
    private CharSequence message = "";
    private CharSequence okText = "确定";
    private CharSequence cancelText;
    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;
    private boolean cancelable = true;

    private d_2(Activity activity) {
        context = new WeakReference<>(activity);
    }

    public static d_2 r(Activity activity) {
        return new d_2(activity);
    }

    public static d_2 K0(Activity activity, CharSequence title, CharSequence message, CharSequence okText, CharSequence cancelText) {
        d_2 d = r(activity).C0(title).e0(message);
        d.okText = okText;
        d.cancelText = cancelText;
        d.show();
        return d;
    }

    public d_2 z0(DialogSettings.STYLE style) {
        return this;
    }

    public d_2 A0(DialogSettings.THEME theme) {
        return this;
    }

    public d_2 C0(CharSequence title) {
        this.title = title;
        return this;
    }

    public d_2 e0(CharSequence message) {
        this.message = message;
        return this;
    }

    public d_2 a0(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }

    public d_2 j0(CharSequence okText, OnDialogButtonClickListener listener) {
        this.okText = okText;
        this.okListener = listener;
        return this;
    }

    public d_2 W(CharSequence cancelText, OnDialogButtonClickListener listener) {
        this.cancelText = cancelText;
        this.cancelListener = listener;
        return this;
    }

    public d_2 p0(OnDialogButtonClickListener listener) {
        this.okListener = listener;
        return this;
    }

    public void show() {
        Activity activity = context.get();
        if (activity == null || activity.isFinishing()) return;
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        box.addView(text(activity, title));
        box.addView(text(activity, message));
        LinearLayout buttons = new LinearLayout(activity);
        if (cancelText != null) buttons.addView(button(activity, cancelText, () -> cancelListener), new LinearLayout.LayoutParams(0, -2, 1f));
        buttons.addView(button(activity, okText, () -> okListener), new LinearLayout.LayoutParams(0, -2, 1f));
        box.addView(buttons);
        Dialog d = new Dialog(activity);
        d.setContentView(box);
        d.setCancelable(cancelable);
        attach(d);
        d.show();
    }

    private TextView button(Activity activity, CharSequence label, java.util.function.Supplier<OnDialogButtonClickListener> listener) {
        TextView b = text(activity, label);
        b.setOnClickListener(v -> {
            OnDialogButtonClickListener l = listener.get();
            if (l == null || !l.onClick(this, v)) doDismiss();
        });
        return b;
    }

    private static TextView text(Activity activity, CharSequence s) {
        TextView t = new TextView(activity);
        t.setText(s);
        t.setGravity(Gravity.CENTER);
        return t;
    }
}
