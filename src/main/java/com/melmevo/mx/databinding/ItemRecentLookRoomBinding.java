/*
 * Binds the item_recent_look_room layout, rooted in a ConstraintLayout, to typed AppCompat view
 * references. `inflate` builds the tree from the layout resource, optionally attaches it, and
 * calls `bind`. `bind` resolves six children by id in a fixed order and stores them with the root
 * in an immutable holder. Any missing id ends `bind` with an exception, so a returned binding
 * never has a null field. The shape matches the item_recent_mine_room binding, except it uses
 * `ivLivingBadge` where that one uses `ivRoomLock`.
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

public final class ItemRecentLookRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final AppCompatImageView ivLivingBadge;

    @NonNull
    public final AppCompatTextView tvRoomId;

    @NonNull
    public final AppCompatTextView tvRoomName;

    @NonNull
    public final AppCompatTextView tvRoomStatus;

    @NonNull
    public final AppCompatTextView tvRoomType;

    private ItemRecentLookRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivLivingBadge,
            @NonNull AppCompatTextView tvRoomId, @NonNull AppCompatTextView tvRoomName,
            @NonNull AppCompatTextView tvRoomStatus, @NonNull AppCompatTextView tvRoomType) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivLivingBadge = ivLivingBadge;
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
    public static ItemRecentLookRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root's layout_* attributes produce no params and
        // the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentLookRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, while the actual attach is the
        // explicit `addView` below. With `attachToParent` true, the parent must be non-null, or
        // `addView` throws NullPointerException.
        View root = inflater.inflate(R.layout.item_recent_look_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentLookRoomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_img;
            AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_living_badge;
            AppCompatImageView ivLivingBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivLivingBadge == null) {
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

            // Reached only after all six lookups matched. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemRecentLookRoomBinding((ConstraintLayout) rootView, ivImg, ivLivingBadge,
                    tvRoomId, tvRoomName, tvRoomStatus, tvRoomType);
        }
        // The message carries the full resource name, for example
        // "com.melmevo.mx:id/iv_living_badge".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is named. For example, with iv_img and
        // tv_room_type both absent, the message names iv_img, because the block is left at the
        // first failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
