/*
 * The same scheme as BaseDialog, as a DialogFragment: onCreateView inflates getLayoutId, and
 * onViewCreated runs initViews, bindListeners and initData in that order. onStart then sizes the
 * dialog's window, with width defaulting to match_parent and height always wrap_content.
 */
package com.melmevo.mx.sud.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs shown as fragments: the subclass's layout as content at the width it asks
 * for; initViews finds its views, bindListeners sets their listeners, initData fills them.
 */
public abstract class BaseDialog2 extends DialogFragment {

    protected abstract int getLayoutId();

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected void initViews() {
    }

    protected void bindListeners() {
    }

    protected void initData() {
    }

    /**
     * Uses requireView, so it works only between onViewCreated and onDestroyView and throws
     * IllegalStateException outside that span.
     */
    protected View findView(int id) {
        return requireView().findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListeners();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized in onStart, when the dialog and its window exist; a fragment shown without a
        // dialog skips this step.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
