/*
 * Shows a fixed-width confirm dialog from the dialog_cancel_sure_black layout, with a title, a
 * message, a confirm button and a cancel button. The constructors only store the texts. initViews
 * finds the views and copies in each text that isn't null. bindListeners makes each button dismiss
 * the dialog first and then call the matching listener method, if a listener has been set.
 */
package com.melmevo.mx.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.base.BaseDialog;
import com.melmevo.mx.utils.DensityUtils2;

public class BlackCancelSureDialog extends BaseDialog {

    /**
     * These views are assigned only in initViews and stay null until it runs.
     */
    private TextView titleView, infoView;
    private TextView sureView;
    private TextView cancelView;

    private String title;
    private String info;
    private String sureText;
    private String cancelText;
    private BlackCancelSureListener listener;

    public BlackCancelSureDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_sure_black;
    }

    @Override
    protected int getDialogWidth() {
        // Uses the same value of 296, passed through DensityUtils2.dp2px, as the other confirm
        // dialogs.
        return DensityUtils2.dp2px(getContext(), 296.0F);
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleView = rootView.findViewById(R.id.tv_title);
        infoView = rootView.findViewById(R.id.tv_info);
        sureView = rootView.findViewById(R.id.tv_sure);
        cancelView = rootView.findViewById(R.id.tv_cancel);

        // A null field keeps whatever text the layout defines, so the shorter constructors fall
        // back to the layout's own button labels.
        if (title != null) {
            titleView.setText(title);
        }
        if (info != null) {
            infoView.setText(info);
        }
        if (sureText != null) {
            sureView.setText(sureText);
        }
        if (cancelText != null) {
            cancelView.setText(cancelText);
        }
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, so the dialog closes whatever the listener
                // then does.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * cancelView is assigned only in initViews, so call this only after the views have been set
     * up.
     */
    public void hideCancel() {
        cancelView.setVisibility(View.GONE);
    }

    public void setListener(BlackCancelSureListener listener) {
        this.listener = listener;
    }

    public BlackCancelSureDialog(@NonNull Context context, String title, String info, String sureText) {
        super(context);
        this.title = title;
        this.info = info;
        this.sureText = sureText;
    }

    /**
     * Chains to the four-argument constructor and then adds the cancel label on top.
     */
    public BlackCancelSureDialog(@NonNull Context context, String title, String info, String sureText, String cancelText) {
        this(context, title, info, sureText);
        this.cancelText = cancelText;
    }

    public BlackCancelSureDialog(@NonNull Context context, String title, String info) {
        super(context);
        this.title = title;
        this.info = info;
    }

    public interface BlackCancelSureListener {

        void onConfirm();

        /**
         * This default does nothing, so onConfirm is the only abstract method and callers can
         * implement just that one, for example as a lambda.
         */
        default void onCancel() {
        }
    }
}
