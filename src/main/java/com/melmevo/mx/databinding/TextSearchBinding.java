/*
 * Wraps the text_search layout, whose root is a single TextView. It exposes that view both through
 * getRoot and through the field tv. The inflate overloads build the view from
 * R.layout.text_search, and bind wraps it without any child lookup.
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
 * text_search
 */
public final class TextSearchBinding implements ViewBinding {
    /**
     * tv holds this same TextView, so getRoot() and tv refer to one object.
     */
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tv;

    private TextSearchBinding(@NonNull TextView rootView,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextSearchBinding bind(@NonNull View rootView) {
        // An explicit null check, since no lookup happens that would otherwise fail on a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup: the root itself is the tv view, so a root that is not a TextView throws
        // ClassCastException here.
        TextView tv = (TextView) rootView;

        return new TextSearchBinding((TextView) rootView, tv);
    }
}
