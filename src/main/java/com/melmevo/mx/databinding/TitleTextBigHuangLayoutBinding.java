/*
 * Wraps the title_text_big_huang_layout layout, whose root is a single TextView with no named
 * children. The binding therefore exposes nothing beyond getRoot. The inflate overloads build the
 * view from R.layout.title_text_big_huang_layout, and bind just checks for null and casts the
 * root.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

/**
 * title_text_big_huang_layout
 */
public final class TitleTextBigHuangLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Private, so instances come only from bind.
     */
    private TitleTextBigHuangLayoutBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTextBigHuangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTextBigHuangLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_text_big_huang_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTextBigHuangLayoutBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException named "rootView" before the cast, since
        // no child lookup would catch a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TextView.
        return new TitleTextBigHuangLayoutBinding((TextView) rootView);
    }
}
