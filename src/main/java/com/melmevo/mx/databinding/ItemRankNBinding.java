/*
 * Binds the item_rank_n layout to typed view references. `inflate` builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to `bind`. `bind` looks up
 * five required children by id and wraps them, with the root, in one immutable holder. A tree
 * lacking any of the five ids makes `bind` throw instead of returning a partial binding.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ItemRankNBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircularImage ciHead;

    @NonNull
    public final ImageView ivHeat;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvNum;

    private ItemRankNBinding(@NonNull RelativeLayout rootView,
            @NonNull CircularImage ciHead, @NonNull ImageView ivHeat, @NonNull TextView tvIndex,
            @NonNull TextView tvNick, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ciHead = ciHead;
        this.ivHeat = ivHeat;
        this.tvIndex = tvIndex;
        this.tvNick = tvNick;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankNBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root's layout_* attributes produce no layout params
        // and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankNBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes become params for that
        // container; attaching happens solely through the explicit `addView` below. With
        // `attachToParent` true, the parent must not be null, or `addView` throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_rank_n, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankNBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.ci_head;
            CircularImage ciHead = ViewBindings.findChildViewById(rootView, id);
            if (ciHead == null) {
                break missingId;
            }

            id = R.id.iv_heat;
            ImageView ivHeat = ViewBindings.findChildViewById(rootView, id);
            if (ivHeat == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Reached only when all five lookups matched. The cast throws ClassCastException if
            // the bound root is not a RelativeLayout.
            return new ItemRankNBinding((RelativeLayout) rootView, ciHead, ivHeat, tvIndex, tvNick,
                    tvNum);
        }
        // Reached only through a break, so `id` still holds the first id, in lookup order, that
        // had no match. For example, if both iv_heat and tv_num are absent, iv_heat is the one
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
