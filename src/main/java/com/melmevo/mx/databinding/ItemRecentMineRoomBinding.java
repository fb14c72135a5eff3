/*
 * Binds the item_recent_mine_room layout, rooted in a ConstraintLayout, to typed AppCompat view
 * references. `inflate` builds the tree, optionally attaches it to a parent, and then calls
 * `bind`. `bind` resolves six children by id in a fixed order and keeps them with the root. If any
 * lookup fails, `bind` throws, naming the first missing id, so a returned binding always has every
 * field set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecentMineRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final AppCompatImageView ivRoomLock;

    @NonNull
    public final AppCompatTextView tvRoomId;

    @NonNull
    public final AppCompatTextView tvRoomName;

    @NonNull
    public final AppCompatTextView tvRoomStatus;

    @NonNull
    public final AppCompatTextView tvRoomType;

    private ItemRecentMineRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivRoomLock,
            @NonNull AppCompatTextView tvRoomId, @NonNull AppCompatTextView tvRoomName,
            @NonNull AppCompatTextView tvRoomStatus, @NonNull AppCompatTextView tvRoomType) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivRoomLock = ivRoomLock;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.tvRoomStatus = tvRoomStatus;
        this.tvRoomType = tvRoomType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecentMineRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so no layout params are generated for the root and it is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentMineRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to turn the root's layout attributes into params for it; the
        // attach itself is the `addView` below. A null parent with `attachToParent` true makes
        // `addView` throw NullPointerException.
        View root = inflater.inflate(R.layout.item_recent_mine_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentMineRoomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_img;
            AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_room_lock;
            AppCompatImageView ivRoomLock = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomLock == null) {
                break missingId;
            }

            id = R.id.tv_room_id;
            AppCompatTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomId == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_room_status;
            AppCompatTextView tvRoomStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomStatus == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            AppCompatTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }

            // Reached only when all six lookups matched. The cast throws ClassCastException for a
            // root that is not a ConstraintLayout.
            return new ItemRecentMineRoomBinding((ConstraintLayout) rootView, ivImg, ivRoomLock,
                    tvRoomId, tvRoomName, tvRoomStatus, tvRoomType);
        }
        // Reached only by a break, so `id` is the first unmatched id in lookup order. For example,
        // if iv_room_lock and tv_room_status are both missing, iv_room_lock is reported and the
        // later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
