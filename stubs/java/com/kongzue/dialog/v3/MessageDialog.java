/* Stand-in for Kongzue DialogV3 (com.kongzue.dialog_v3, not served here): only the members the app calls. */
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
 * A message dialog: build(activity) builds, show(..) builds and shows.
 * A button's listener returning true keeps the dialog open.
 */
public class MessageDialog extends BaseDialog {
    private CharSequence title = "";
    private CharSequence message = "";
    private CharSequence okText = "确定";
    private CharSequence cancelText;
    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;
    private boolean cancelable = true;

    private MessageDialog(Activity activity) {
        context = new WeakReference<>(activity);
    }

    public static MessageDialog build(Activity activity) {
        return new MessageDialog(activity);
    }

    public static MessageDialog show(Activity activity, CharSequence title, CharSequence message, CharSequence okText, CharSequence cancelText) {
        MessageDialog d = build(activity).setTitle(title).setMessage(message);
        d.okText = okText;
        d.cancelText = cancelText;
        d.show();
        return d;
    }

    /**
     * The style is ignored here, while DialogV3 uses it to pick the dialog's look.
     */
    public MessageDialog setStyle(DialogSettings.STYLE style) {
        return this;
    }

    /**
     * The theme is ignored here, while DialogV3 uses it to pick light or dark colours.
     */
    public MessageDialog setTheme(DialogSettings.THEME theme) {
        return this;
    }

    public MessageDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public MessageDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }

    public MessageDialog setOkButton(CharSequence okText, OnDialogButtonClickListener listener) {
        this.okText = okText;
        this.okListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(CharSequence cancelText, OnDialogButtonClickListener listener) {
        this.cancelText = cancelText;
        this.cancelListener = listener;
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.okListener = listener;
        return this;
    }

    /**
     * Shows a plain Dialog of centred TextViews, unlike DialogV3, which builds the dialog from the
     * chosen style's layout.
     */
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
