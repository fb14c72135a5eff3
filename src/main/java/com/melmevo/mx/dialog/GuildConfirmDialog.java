/*
 * Shows a dimmed, fixed-width confirm dialog from the dialog_guild_confirm layout, with texts
 * fixed at construction. initViews writes every text directly. When no cancel label is given, it
 * hides the cancel button and re-anchors the confirm button to the parent's start so it takes the
 * freed space. Both buttons dismiss the dialog and then call the listener, which has to implement
 * both onConfirm and onCancel.
 */
package com.melmevo.mx.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.base.BaseDialog;
import com.melmevo.mx.utils.DensityUtils2;

public class GuildConfirmDialog extends BaseDialog {

    private TextView titleView, infoView;
    private TextView sureView, cancelView;

    private final String title;
    private final String info;
    private final String sureText;
    private final String cancelText;

    public GuildConfirmDialog(@NonNull Context context, String title, String info, String sureText) {
        // A null cancelText selects the single-button layout in initViews.
        this(context, title, info, sureText, null);
    }

    public GuildConfirmDialog(@NonNull Context context, String title, String info, String sureText, @Nullable String cancelText) {
        super(context);
        this.title = title;
        this.info = info;
        this.sureText = sureText;
        this.cancelText = cancelText;
    }

    private GuildConfirmListener listener;

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);

        // A dim amount of 0.6 darkens the content behind the dialog to 60 percent of full dimming.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.6f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_guild_confirm;
    }

    @Override
    protected int getDialogWidth() {
        return DensityUtils2.dp2px(getContext(), 296.0F);
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleView = rootView.findViewById(R.id.tv_title);
        infoView = rootView.findViewById(R.id.tv_info);
        sureView = rootView.findViewById(R.id.tv_sure);
        cancelView = rootView.findViewById(R.id.tv_cancel);

        // These texts are set without null checks, unlike in the other two dialogs, so a null
        // title or info still replaces the layout's text.
        titleView.setText(title);
        infoView.setText(info);
        sureView.setText(sureText);
        if (cancelText == null) {
            cancelView.setVisibility(View.GONE);
            // The cast requires sureView to sit directly inside a ConstraintLayout. Setting
            // startToEnd to -1 (UNSET) drops its link to the hidden cancel button, and
            // startToStart 0 (PARENT_ID) pins its start to the parent. Clearing the start margin
            // stops the button from being offset from the parent edge.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sureView.getLayoutParams();
            layoutParams.startToEnd = -1;
            layoutParams.startToStart = 0;
            layoutParams.setMarginStart(0);
            sureView.setLayoutParams(layoutParams);
        } else {
            cancelView.setText(cancelText);
        }
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Can be reached by touch only when a cancel label was given, because otherwise
                // the button is GONE.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public void setListener(GuildConfirmListener listener) {
        this.listener = listener;
    }

    public interface GuildConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
