/*
 * Binds the ac_guild_setting layout: an edit field, two image views, a ShapeTextView and a title
 * include, all under a LinearLayout root. bind resolves them in a fixed order that starts with
 * edt_percent, not the title. It constructs the object once all five are found and throws
 * otherwise.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class AcGuildSettingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first in bind, ahead of include_title, so its absence is the first failure
     * reported.
     */
    @NonNull
    public final AppCompatEditText edtPercent;

    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final AppCompatImageView ivApply;

    @NonNull
    public final AppCompatImageView ivJoin;

    @NonNull
    public final ShapeTextView tvSure;

    /**
     * Private; bind supplies only non-null views.
     */
    private AcGuildSettingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edtPercent,
            @NonNull IncludeTitleBinding includeTitle, @NonNull AppCompatImageView ivApply,
            @NonNull AppCompatImageView ivJoin, @NonNull ShapeTextView tvSure) {
        this.rootView = rootView;
        this.edtPercent = edtPercent;
        this.includeTitle = includeTitle;
        this.ivApply = ivApply;
        this.ivJoin = ivJoin;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcGuildSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcGuildSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so bind gets this layout's root. A supplied parent still
        // provides its layout parameters.
        View root = inflater.inflate(R.layout.ac_guild_setting, parent, false);
        // Attaching by hand requires parent to be non-null; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcGuildSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edt_percent;
            // The cast requires an AppCompatEditText under edt_percent. A view of another type
            // throws ClassCastException instead of the missing-id error.
            AppCompatEditText edtPercent = (AppCompatEditText)ViewBindings.findChildViewById(rootView,id);
            if (edtPercent == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // IncludeTitleBinding.bind runs second here, after edt_percent was found.
            IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

            id = R.id.iv_apply;
            AppCompatImageView ivApply = (AppCompatImageView)ViewBindings.findChildViewById(rootView,id);
            if (ivApply == null) {
                break missingId;
            }

            id = R.id.iv_join;
            AppCompatImageView ivJoin = (AppCompatImageView)ViewBindings.findChildViewById(rootView,id);
            if (ivJoin == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            ShapeTextView tvSure = (ShapeTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvSure == null) {
                break missingId;
            }

            // Argument order follows the constructor, not the lookup order. edtPercent comes
            // before binding_includeTitle in both.
            return new AcGuildSettingBinding((LinearLayout) rootView, edtPercent, binding_includeTitle, ivApply,
                    ivJoin, tvSure);
        }
        // If edt_percent and tv_sure were both missing, only edt_percent is named, since bind
        // stops at the first failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
