/*
 * Binds the item_room_emoji layout, whose FrameLayout root holds an ImageView, ivEmoji, and a
 * TextView, tvEmojiTitle. The inflate overloads build the tree, optionally attach it, and then
 * call bind. bind resolves both children by id and wraps them with the root, or throws naming the
 * first one it could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class ItemRoomEmojiBinding implements ViewBinding {
    /**
     * FrameLayout root; bind casts whatever view it receives, so a layout with another root type
     * fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final TextView tvEmojiTitle;

    private ItemRoomEmojiBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmoji,
            @NonNull TextView tvEmojiTitle) {
        this.rootView = rootView;
        this.ivEmoji = ivEmoji;
        this.tvEmojiTitle = tvEmojiTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the root is added with
        // addView, after the inflater has given it layout params from parent.
        View root = inflater.inflate(R.layout.item_room_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomEmojiBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        // iv_emoji is resolved before tv_emoji_title; when both are absent, the exception reports
        // iv_emoji.
        missingId: {
            id = R.id.iv_emoji;
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.tv_emoji_title;
            TextView tvEmojiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmojiTitle == null) {
                break missingId;
            }

            // The root cast happens only after both children were found, so a missing child is
            // reported before a wrong root type would be.
            return new ItemRoomEmojiBinding((FrameLayout) rootView, ivEmoji, tvEmojiTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
