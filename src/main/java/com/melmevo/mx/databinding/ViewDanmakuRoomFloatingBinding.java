/*
 * Binds the view_danmaku_room_floating layout, whose root is a ShadowLayout, to a
 * ConstraintLayout, an ImageView and a TextureView. inflate creates the tree and can add it to a
 * parent. bind then finds the three children in order and builds the binding, or throws a
 * NullPointerException that names the first absent view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewDanmakuRoomFloatingBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ConstraintLayout floatingClContent;

    @NonNull
    public final ImageView ivShutdown;

    /**
     * bind's cast needs the view under video_view to be a TextureView or a subclass of it.
     */
    @NonNull
    public final TextureView videoView;

    private ViewDanmakuRoomFloatingBinding(@NonNull ShadowLayout rootView,
                                           @NonNull ConstraintLayout floatingClContent, @NonNull ImageView ivShutdown,
                                           @NonNull TextureView videoView) {
        this.rootView = rootView;
        this.floatingClContent = floatingClContent;
        this.ivShutdown = ivShutdown;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDanmakuRoomFloatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation; when attachToParent is true, the
     * root is added with addView, so parent must then be non-null.
     */
    @NonNull
    public static ViewDanmakuRoomFloatingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_danmaku_room_floating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDanmakuRoomFloatingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.floating_cl_content;
            // floating_cl_content is searched among the descendants of rootView, so the
            // ShadowLayout root itself can never match it.
            ConstraintLayout floatingClContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (floatingClContent == null) {
                break missingId;
            }

            id = R.id.iv_shutdown;
            ImageView ivShutdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShutdown == null) {
                break missingId;
            }

            id = R.id.video_view;
            TextureView videoView = (TextureView) ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The ShadowLayout cast runs only after all three children were found.
            return new ViewDanmakuRoomFloatingBinding((ShadowLayout) rootView, floatingClContent, ivShutdown,
                    videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
