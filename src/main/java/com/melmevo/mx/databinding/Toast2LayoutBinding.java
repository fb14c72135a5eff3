/*
 * Wraps the toast2_layout layout as one object that holds its LinearLayout root, an ImageView and
 * a TextView. Both inflate overloads build the tree from R.layout.toast2_layout and pass its root
 * to bind. bind looks up the image first and then the text, and creates the instance only when
 * both exist.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

/**
 * toast2_layout
 */
public final class Toast2LayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView toastImg;

    @NonNull
    public final TextView toastText;

    private Toast2LayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView toastImg,
            @NonNull TextView toastText) {
        this.rootView = rootView;
        this.toastImg = toastImg;
        this.toastText = toastText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Toast2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Toast2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent here only provides the root's layout params. The explicit addView attaches
        // the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toast2_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Toast2LayoutBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the lookup and is reported by its resource name.
        int id;
        // id is set before each lookup, so a break carries the failing ID out of the block. If
        // toast_img resolves but toast_text does not, the message names toast_text. If toast_img
        // is missing, toast_text is never searched.
        missingId: {
            id = R.id.toast_img;
            ImageView toastImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toastImg == null) {
                break missingId;
            }

            id = R.id.toast_text;
            TextView toastText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toastText == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout. The child casts above
            // also throw if either ID holds a different view type.
            return new Toast2LayoutBinding((LinearLayout) rootView, toastImg, toastText);
        }
        // getResourceName expands the failing numeric ID into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
