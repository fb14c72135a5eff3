/*
 * Wraps the title_text_big_layout layout, whose root is a single TextView. It exposes that view
 * both as getRoot and as textViewTit. The inflate overloads build the view from
 * R.layout.title_text_big_layout, and bind wraps it directly without searching for children.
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
 * title_text_big_layout
 */
public final class TitleTextBigLayoutBinding implements ViewBinding {
    /**
     * Shares its object with textViewTit, so both hold the same TextView.
     */
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textViewTit;

    private TitleTextBigLayoutBinding(@NonNull TextView rootView,
            @NonNull TextView textViewTit) {
        this.rootView = rootView;
        this.textViewTit = textViewTit;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTextBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTextBigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_text_big_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTextBigLayoutBinding bind(@NonNull View rootView) {
        // Checked explicitly, because no child lookup runs that would fail on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as textViewTit, so a root of another type fails here with
        // ClassCastException.
        TextView textViewTit = (TextView) rootView;

        return new TitleTextBigLayoutBinding((TextView) rootView, textViewTit);
    }
}
