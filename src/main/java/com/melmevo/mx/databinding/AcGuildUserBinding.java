/*
 * Binds the ac_guild_user layout, which has a RelativeLayout root, a title include and a nested
 * RelativeLayout. It also holds two LinearLayout and RecyclerView pairs and several text and image
 * views. The inflate overloads produce the root and delegate to bind, which checks thirteen ids in
 * turn after the title. Only then does bind construct the instance, whose final fields point into
 * that one hierarchy.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class AcGuildUserBinding implements ViewBinding {

    /**
     * Unlike the other bindings' LinearLayout roots, this one is a RelativeLayout. bind casts to
     * that type, so the layout's top element must match.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final AppCompatImageView ivFoundBg;

    @NonNull
    public final CircularImage ivFounderHead;

    @NonNull
    public final LinearLayout llManager;

    @NonNull
    public final LinearLayout llNormal;

    @NonNull
    public final RecyclerView rclManager;

    @NonNull
    public final RecyclerView rclNormal;

    /**
     * A RelativeLayout found under rl_founder, separate from the root. It is checked for null like
     * any other child.
     */
    @NonNull
    public final RelativeLayout rlFounder;

    @NonNull
    public final AppCompatTextView tvFounderDes;

    @NonNull
    public final AppCompatTextView tvFounderId;

    @NonNull
    public final AppCompatTextView tvFounderName;

    @NonNull
    public final AppCompatTextView tvManagerDes;

    @NonNull
    public final AppCompatTextView tvNormalDes;

    /**
     * Only bind calls this, after each view has been found.
     */
    private AcGuildUserBinding(@NonNull RelativeLayout rootView, @NonNull IncludeTitleBinding includeTitle,
            @NonNull AppCompatImageView ivFoundBg, @NonNull CircularImage ivFounderHead,
            @NonNull LinearLayout llManager, @NonNull LinearLayout llNormal, @NonNull RecyclerView rclManager,
            @NonNull RecyclerView rclNormal, @NonNull RelativeLayout rlFounder, @NonNull AppCompatTextView tvFounderDes,
            @NonNull AppCompatTextView tvFounderId, @NonNull AppCompatTextView tvFounderName,
            @NonNull AppCompatTextView tvManagerDes, @NonNull AppCompatTextView tvNormalDes) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.ivFoundBg = ivFoundBg;
        this.ivFounderHead = ivFounderHead;
        this.llManager = llManager;
        this.llNormal = llNormal;
        this.rclManager = rclManager;
        this.rclNormal = rclNormal;
        this.rlFounder = rlFounder;
        this.tvFounderDes = tvFounderDes;
        this.tvFounderId = tvFounderId;
        this.tvFounderName = tvFounderName;
        this.tvManagerDes = tvManagerDes;
        this.tvNormalDes = tvNormalDes;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers get the root's own type without a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcGuildUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcGuildUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so bind always receives this layout's root. Attaching,
        // if asked, comes next and needs a non-null parent.
        View root = inflater.inflate(R.layout.ac_guild_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcGuildUserBinding bind(@NonNull View rootView) {
        int id;
        // A null from any of the fourteen lookups, title included, breaks here to the throw.
        missingId: {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The title include is resolved before the other children, so its failures come before
            // any other.
            IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

            id = R.id.iv_found_bg;
            AppCompatImageView ivFoundBg = (AppCompatImageView)ViewBindings.findChildViewById(rootView,id);
            if (ivFoundBg == null) {
                break missingId;
            }

            id = R.id.iv_founder_head;
            // Requires iv_founder_head to be a CircularImage. A view of another type under that id
            // throws ClassCastException.
            CircularImage ivFounderHead = (CircularImage)ViewBindings.findChildViewById(rootView,id);
            if (ivFounderHead == null) {
                break missingId;
            }

            id = R.id.ll_manager;
            LinearLayout llManager = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if (llManager == null) {
                break missingId;
            }

            id = R.id.ll_normal;
            LinearLayout llNormal = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if (llNormal == null) {
                break missingId;
            }

            id = R.id.rcl_manager;
            RecyclerView rclManager = (RecyclerView)ViewBindings.findChildViewById(rootView,id);
            if (rclManager == null) {
                break missingId;
            }

            id = R.id.rcl_normal;
            RecyclerView rclNormal = (RecyclerView)ViewBindings.findChildViewById(rootView,id);
            if (rclNormal == null) {
                break missingId;
            }

            id = R.id.rl_founder;
            // This lookup finds the nested rl_founder view. The root itself is never matched by
            // findChildViewById.
            RelativeLayout rlFounder = (RelativeLayout)ViewBindings.findChildViewById(rootView,id);
            if (rlFounder == null) {
                break missingId;
            }

            id = R.id.tv_founder_des;
            AppCompatTextView tvFounderDes = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvFounderDes == null) {
                break missingId;
            }

            id = R.id.tv_founder_id;
            AppCompatTextView tvFounderId = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvFounderId == null) {
                break missingId;
            }

            id = R.id.tv_founder_name;
            AppCompatTextView tvFounderName = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvFounderName == null) {
                break missingId;
            }

            id = R.id.tv_manager_des;
            AppCompatTextView tvManagerDes = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvManagerDes == null) {
                break missingId;
            }

            id = R.id.tv_normal_des;
            AppCompatTextView tvNormalDes = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvNormalDes == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all children were found.
            return new AcGuildUserBinding((RelativeLayout) rootView, binding_includeTitle, ivFoundBg, ivFounderHead,
                    llManager, llNormal, rclManager, rclNormal, rlFounder, tvFounderDes, tvFounderId,
                    tvFounderName, tvManagerDes, tvNormalDes);
        }
        // With both rcl_manager and tv_normal_des absent, rcl_manager is checked first. The
        // message then names it in the form package:id/rcl_manager.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
