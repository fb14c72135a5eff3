/*
 * Builds a plain Dialog from a subclass's layout: onCreate inflates getLayoutId, makes it the
 * content, calls initViews and then bindListeners, and last sizes the window through setupWindow.
 * Subclasses override only the hooks they need. Height is always wrap_content, and the width comes
 * from getDialogWidth.
 */
package com.melmevo.mx.sud.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * Base of the app's small dialogs: the subclass's layout as content, centred at the width it
 * asks for; initViews finds its views in rootView, then bindListeners sets their listeners.
 */
public abstract class BaseDialog extends Dialog {
    protected View rootView;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    protected abstract int getLayoutId();

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected void initViews() {
    }

    protected void bindListeners() {
    }

    protected void setupWindow(Window window) {
        // Transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, which fixes the window's features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, so the root's own layout_width is dropped and
        // getDialogWidth decides the width instead.
        rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(rootView);
        initViews();
        bindListeners();
        if (getWindow() != null) setupWindow(getWindow());
    }
}
