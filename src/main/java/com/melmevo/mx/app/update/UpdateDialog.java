/*
 * A dialog for one AppVersionInfo that reports confirm, cancel and dismiss to an optional
 * UpdateDialogListener. The binding exists only after onCreate, which runs on the first show, so
 * updateProgress and resetProgress do nothing before that. A forced update turns off cancel by
 * back key and hides the later button, which leaves update as the only way forward.
 */
package com.melmevo.mx.app.update;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.melmevo.mx.R;
import com.melmevo.mx.databinding.DialogAppUpdateBinding;
import com.melmevo.mx.utils.AppVersionUtils;

/**
 * Tells of a new version: its number and notes, "later" (hidden when the update is forced) and
 * "update now", which turns into the download progress until resetProgress.
 */
public class UpdateDialog extends Dialog {
    private final Activity activity;
    private final AppVersionInfo info;
    private DialogAppUpdateBinding binding;
    /**
     * This may stay null; every use checks it first.
     */
    private UpdateDialogListener listener;

    public interface UpdateDialogListener {
        void onConfirm();

        void onCancel();

        void onDismiss();
    }

    public UpdateDialog(Activity activity, AppVersionInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
        // The back key closes the dialog only when the update is not forced; a touch outside never
        // closes it.
        setCancelable(!info.isForceUpdate());
        setCanceledOnTouchOutside(false);
        // This fires on every dismiss, including the one after the later button, so a listener
        // hears onCancel first and then onDismiss.
        setOnDismissListener(d -> {
            if (listener != null) listener.onDismiss();
        });
    }

    public void setListener(UpdateDialogListener listener) {
        this.listener = listener;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogAppUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.tvTitle.setText(R.string.update_title);
        // For example, version 2.3.1 shows as "V2.3.1".
        binding.tvNewVersion.setText("V" + info.getVersion());
        binding.tvCurrent.setText(activity.getString(R.string.update_current_version) + " V" + AppVersionUtils.getVersionName());
        binding.tvContent.setText(TextUtils.isEmpty(info.getDescription())
                ? activity.getString(R.string.update_default_content) : info.getDescription());
        binding.tvLater.setText(R.string.update_later);
        binding.tvLater.setVisibility(info.isForceUpdate() ? View.GONE : View.VISIBLE);
        binding.tvLater.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        });
        resetProgress();
        // Confirm does not dismiss the dialog. It stays open so updateProgress can show the
        // download on this same button.
        binding.tvUpdate.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
        });
    }

    public void updateProgress(int progress) {
        if (binding == null) return;
        // The button is disabled while downloading so another tap cannot call onConfirm again. For
        // example, progress 42 shows the downloading text followed by "42%".
        binding.tvUpdate.setEnabled(false);
        binding.tvUpdate.setText(activity.getString(R.string.update_downloading) + " " + progress + "%");
    }

    public void resetProgress() {
        if (binding == null) return;
        binding.tvUpdate.setEnabled(true);
        binding.tvUpdate.setText(R.string.update_now);
    }
}
