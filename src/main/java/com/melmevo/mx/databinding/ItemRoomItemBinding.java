/*
 * Binds the item_room_item layout, a LinearLayout root holding five required children: a
 * CircularImage, a RelativeLayout, a ShapeTextView and two TextViews. The inflate overloads create
 * the tree, attach it when asked, and pass it to bind. bind finds each child by id in a fixed
 * order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

public final class ItemRoomItemBinding implements ViewBinding {
    /**
     * Layout root; bind casts the incoming view to LinearLayout, so a root of another type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CircularImage; the lookup in bind casts to this class, so any other view class
     * under img_head fails with ClassCastException.
     */
    @NonNull
    public final CircularImage imgHead;

    @NonNull
    public final RelativeLayout itemLayoutUser;

    @NonNull
    public final ShapeTextView shapeTvMic;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    /**
     * tvUserId and tvUserName are both TextViews, so exchanging them would compile yet bind each
     * field to the other view; the order must match the call in bind.
     */
    private ItemRoomItemBinding(@NonNull LinearLayout rootView, @NonNull CircularImage imgHead,
            @NonNull RelativeLayout itemLayoutUser, @NonNull ShapeTextView shapeTvMic,
            @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.itemLayoutUser = itemLayoutUser;
        this.shapeTvMic = shapeTvMic;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching the view; the guarded addView below
        // is the only place attachment happens.
        View root = inflater.inflate(R.layout.item_room_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        // Lookup order is img_head, item_layout_user, shape_tv_mic, tv_user_id, tv_user_name.
        // Suppose shape_tv_mic and tv_user_name are both missing: the block exits at shape_tv_mic,
        // so the message names it and the last two lookups never run.
        missingId: {
            id = R.id.img_head;
            CircularImage imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.item_layout_user;
            RelativeLayout itemLayoutUser = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutUser == null) {
                break missingId;
            }

            id = R.id.shape_tv_mic;
            // The generic lookup casts the found view to ShapeTextView, so a view of another class
            // under shape_tv_mic throws ClassCastException here rather than reaching the error
            // below.
            ShapeTextView shapeTvMic = ViewBindings.findChildViewById(rootView, id);
            if (shapeTvMic == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The constructor receives the children in the same order as its parameters, after all
            // five were found.
            return new ItemRoomItemBinding((LinearLayout) rootView, imgHead, itemLayoutUser,
                    shapeTvMic, tvUserId, tvUserName);
        }
        // Reached only by a break, with id holding the first resource id that had no matching view
        // under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
