/*
 * Wraps the sub_view_room_floating layout as one object that holds its ConstraintLayout root and
 * six child views: a Group, an AppCompatImageView, a RoundedImageView, an ImageView, a
 * MarqueeTextView and a plain View. Both inflate overloads build the tree from
 * R.layout.sub_view_room_floating and pass its root to bind. bind looks up each child in a fixed
 * order and calls the private constructor only when all six are found. As a result, every public
 * field of a returned instance is non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * sub_view_room_floating
 */
public final class SubViewRoomFloatingBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group groupInfo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final ImageView ivShutdown;

    @NonNull
    public final MarqueeTextView tvName;

    @NonNull
    public final View viewBg;

    /**
     * Private, so instances come only from bind once all six lookups have succeeded.
     */
    private SubViewRoomFloatingBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupInfo,
            @NonNull AppCompatImageView ivClose,
            @NonNull RoundedImageView ivHeader,
            @NonNull ImageView ivShutdown,
            @NonNull MarqueeTextView tvName,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.groupInfo = groupInfo;
        this.ivClose = ivClose;
        this.ivHeader = ivHeader;
        this.ivShutdown = ivShutdown;
        this.tvName = tvName;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubViewRoomFloatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attach, so the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubViewRoomFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to derive the root's layout params here. Attaching is left to
        // the explicit addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sub_view_room_floating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubViewRoomFloatingBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the lookup and is reported by its resource name.
        int id;
        // id always holds the ID of the lookup in progress, so a break reports the first one that
        // failed. For example, if group_info, iv_close and iv_header resolve but iv_shutdown is
        // null, the exception names iv_shutdown and the last two lookups never run.
        missingId: {
            id = R.id.group_info;
            Group groupInfo = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupInfo == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_header;
            RoundedImageView ivHeader = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_shutdown;
            ImageView ivShutdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShutdown == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MarqueeTextView tvName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_bg;
            // Not cast, so any view type found under view_bg is accepted.
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout. The five
            // typed child casts above throw the same way on a type mismatch.
            return new SubViewRoomFloatingBinding((ConstraintLayout) rootView, groupInfo, ivClose, ivHeader,
                    ivShutdown, tvName, viewBg);
        }
        // getResourceName turns the failing numeric ID into its resource name, which is appended
        // to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
