/*
 * Binds the item_room_gift_notify layout, a ConstraintLayout root with ten required children: four
 * AppCompatImageViews, an SVGAImageView from the svgaplayer library, a LinearLayout, a nested
 * ConstraintLayout, a CornersImageView and two TextViews. The inflate overloads build the tree and
 * defer to bind. bind resolves the children one by one in a fixed order and stops at the first
 * absent one. Only a complete set reaches the private constructor, which stores each view in a
 * final public field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemRoomGiftNotifyBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the incoming view to ConstraintLayout, so another root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivGpBadge;

    /**
     * Typed as SVGAImageView; the lookup in bind casts the found view to this type, so a different
     * view class under iv_head_dress fails there.
     */
    @NonNull
    public final SVGAImageView ivHeadDress;

    @NonNull
    public final AppCompatImageView ivLevel;

    @NonNull
    public final AppCompatImageView ivMeiliBadge;

    @NonNull
    public final LinearLayout llHead;

    /**
     * Typed as ConstraintLayout, and bind requires exactly that type for ll_msg.
     */
    @NonNull
    public final ConstraintLayout llMsg;

    @NonNull
    public final CornersImageView rivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvText;

    /**
     * Four parameters share the type AppCompatImageView and two share TextView, so swapping
     * arguments of the same type would still compile but bind the wrong views; callers must keep
     * this order.
     */
    private ItemRoomGiftNotifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivGpBadge,
            @NonNull SVGAImageView ivHeadDress, @NonNull AppCompatImageView ivLevel,
            @NonNull AppCompatImageView ivMeiliBadge, @NonNull LinearLayout llHead,
            @NonNull ConstraintLayout llMsg, @NonNull CornersImageView rivAvatar,
            @NonNull TextView tvName, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivGpBadge = ivGpBadge;
        this.ivHeadDress = ivHeadDress;
        this.ivLevel = ivLevel;
        this.ivMeiliBadge = ivMeiliBadge;
        this.llHead = llHead;
        this.llMsg = llMsg;
        this.rivAvatar = rivAvatar;
        this.tvName = tvName;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomGiftNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomGiftNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; attachment is done only by addView below, after
        // parent has supplied layout params.
        View root = inflater.inflate(R.layout.item_room_gift_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomGiftNotifyBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        // Lookups run in declaration order, from iv_bg to tv_text, and each runs only if all
        // earlier ones succeeded. For example, if iv_level and tv_name are both absent, the loop
        // breaks at iv_level, so the message names iv_level and tv_name is never searched.
        missingId: {
            id = R.id.iv_bg;
            // findChildViewById is generic, so the assignment casts the found view; a view of
            // another class under this id throws ClassCastException rather than returning null.
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_gp_badge;
            AppCompatImageView ivGpBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivGpBadge == null) {
                break missingId;
            }

            id = R.id.iv_head_dress;
            SVGAImageView ivHeadDress = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadDress == null) {
                break missingId;
            }

            id = R.id.iv_level;
            AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_meili_badge;
            AppCompatImageView ivMeiliBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivMeiliBadge == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.ll_msg;
            ConstraintLayout llMsg = ViewBindings.findChildViewById(rootView, id);
            if (llMsg == null) {
                break missingId;
            }

            id = R.id.riv_avatar;
            CornersImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Argument order matches the constructor's parameter order exactly, which matters
            // because several arguments share a type.
            return new ItemRoomGiftNotifyBinding((ConstraintLayout) rootView, ivBg, ivGpBadge,
                    ivHeadDress, ivLevel, ivMeiliBadge, llHead, llMsg, rivAvatar, tvName, tvText);
        }
        // Reached only through a break, when id holds the first missing resource id;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
