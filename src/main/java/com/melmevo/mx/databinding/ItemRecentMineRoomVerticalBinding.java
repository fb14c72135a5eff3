/*
 * Binds the item_recent_mine_room_vertical layout, rooted in a FrameLayout, to typed AppCompat
 * view references. `inflate` builds the tree, optionally attaches it, and hands the root to
 * `bind`. `bind` resolves five children by id in a fixed order. Unlike the item_recent_mine_room
 * binding, it looks up `tvRoomState` and has no `tvRoomType` or `tvRoomStatus`. A missing id makes
 * `bind` throw, so no returned binding holds a null view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecentMineRoomVerticalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final AppCompatImageView ivRoomLock;

    @NonNull
    public final AppCompatTextView tvRoomId;

    @NonNull
    public final AppCompatTextView tvRoomName;

    @NonNull
    public final AppCompatTextView tvRoomState;

    private ItemRecentMineRoomVerticalBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivRoomLock,
            @NonNull AppCompatTextView tvRoomId, @NonNull AppCompatTextView tvRoomName,
            @NonNull AppCompatTextView tvRoomState) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivRoomLock = ivRoomLock;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.tvRoomState = tvRoomState;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecentMineRoomVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no layout params from a parent and comes
        // back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentMineRoomVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, and attaching is done by the
        // `addView` below. If `attachToParent` is true and the parent is null, `addView` throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_recent_mine_room_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentMineRoomVerticalBinding bind(@NonNull View rootView) {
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

            id = R.id.tv_room_state;
            AppCompatTextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomState == null) {
                break missingId;
            }

            // Reached only after all five lookups matched. The cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new ItemRecentMineRoomVerticalBinding((FrameLayout) rootView, ivImg, ivRoomLock,
                    tvRoomId, tvRoomName, tvRoomState);
        }
        // `id` holds the first unmatched id in lookup order. For example, if tv_room_id is
        // missing, the message ends in "com.melmevo.mx:id/tv_room_id", and the tv_room_name and
        // tv_room_state lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
