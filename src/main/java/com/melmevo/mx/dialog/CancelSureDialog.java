/*
 * Shows a fixed-width confirm dialog from the dialog_cancel_sure layout. Its message is held as a
 * CharSequence, so styled text can be passed in. The texts and the danger flag are stored first
 * and read only in initViews, so setDangerMode must be called before the views are initialised to
 * have any effect. The confirm button dismisses the dialog and then notifies the listener; the
 * cancel button only dismisses it, and the listener has no cancel callback.
 */
package com.melmevo.mx.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.base.BaseDialog;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.ShapeTextView;

public class CancelSureDialog extends BaseDialog {

    private TextView titleView, infoView;
    private TextView sureView;
    private TextView cancelView;

    private String title;
    private CharSequence info;
    private String sureText;
    /**
     * Read once in initViews; changing it afterwards does not recolour the buttons.
     */
    private boolean dangerMode;
    private CancelSureListener listener;

    public CancelSureDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_sure;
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

        if (title != null) {
            titleView.setText(title);
        }
        if (info != null) {
            infoView.setText(info);
        }
        if (sureText != null) {
            sureView.setText(sureText);
        }
        // Recolouring needs both buttons to be ShapeTextView. If the layout supplies plain
        // TextViews, the danger flag is ignored and the layout's colours stay.
        if (dangerMode && sureView instanceof ShapeTextView && cancelView instanceof ShapeTextView) {
            ((ShapeTextView) sureView).setSolidNormalColor(ContextCompat.getColor(getContext(), R.color.guild_danger));
            ((ShapeTextView) cancelView).setSolidNormalColor(ContextCompat.getColor(getContext(), R.color.dialog_btn_cancel_bg));
            cancelView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333));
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
                // Cancel closes the dialog without calling any callback.
                dismiss();
            }
        });
    }

    public void setDangerMode(boolean dangerMode) {
        this.dangerMode = dangerMode;
    }

    public void setListener(CancelSureListener listener) {
        this.listener = listener;
    }

    /**
     * This dialog has no field for the cancel label, so that label always comes from the layout.
     */
    public CancelSureDialog(@NonNull Context context, String title, CharSequence info, String sureText) {
        super(context);
        this.title = title;
        this.info = info;
        this.sureText = sureText;
    }

    public CancelSureDialog(@NonNull Context context, String title, CharSequence info) {
        super(context);
        this.title = title;
        this.info = info;
    }

    public interface CancelSureListener {

        void onConfirm();
    }
}
