/*
 * Wraps the title_text_layout layout, whose root is a single TextView with no named children, so
 * getRoot is the only accessor. The inflate overloads build the view from
 * R.layout.title_text_layout, and bind checks it for null and casts it.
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
 * title_text_layout
 */
public final class TitleTextLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private TitleTextLayoutBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTextLayoutBinding bind(@NonNull View rootView) {
        // With no child lookup to trip over a null root, the check gives a NullPointerException
        // named "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the root is not a TextView.
        return new TitleTextLayoutBinding((TextView) rootView);
    }
}
