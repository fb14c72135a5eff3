/*
 * Wraps the title_img_text_home_layout layout as one object that holds its ConstraintLayout root,
 * an AppCompatImageView and a TextView. Both inflate overloads build the tree from
 * R.layout.title_img_text_home_layout and pass its root to bind. bind finds the two children by ID
 * and builds the instance only when both are present, so both public fields are always non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

/**
 * title_img_text_home_layout
 */
public final class TitleImgTextHomeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivTitle;

    @NonNull
    public final TextView tvTitle;

    private TitleImgTextHomeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleImgTextHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleImgTextHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only shapes the root's layout params here. Attaching is done by addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.title_img_text_home_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleImgTextHomeLayoutBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the lookup and is reported by its resource name.
        int id;
        // The block is left with id set to the ID that failed. If iv_title is missing, the
        // exception names iv_title and tv_title is never looked up. If only tv_title is missing,
        // it names tv_title.
        missingId: {
            id = R.id.iv_title;
            AppCompatImageView ivTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout. The child
            // casts above likewise throw if the type under that ID differs.
            return new TitleImgTextHomeLayoutBinding((ConstraintLayout) rootView, ivTitle, tvTitle);
        }
        // getResourceName converts the failing ID into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
