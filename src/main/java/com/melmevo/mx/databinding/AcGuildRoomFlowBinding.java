/*
 * Binds the ac_guild_room_flow layout: a title include, four LinearLayout groups with their text
 * views, and one RecyclerView. Callers get an instance from inflate or bind. bind looks up each
 * view under the root in a set order and builds the object only when all of them are found. After
 * construction the fields never change, so the object just stands in for repeated findViewById
 * calls on the same hierarchy.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class AcGuildRoomFlowBinding implements ViewBinding {

    /**
     * Must be a LinearLayout, because bind casts the root to that type when it builds the
     * instance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built from the include_title view by IncludeTitleBinding.bind, so any checks of its own run
     * before the remaining lookups here.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llGiftName;

    @NonNull
    public final LinearLayout llGiftValue;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final RecyclerView rclFlow;

    @NonNull
    public final AppCompatTextView tvCategoryName;

    @NonNull
    public final AppCompatTextView tvGiftName;

    @NonNull
    public final AppCompatTextView tvGiftValue;

    @NonNull
    public final AppCompatTextView tvGroupName;

    /**
     * Reached only from bind, after every argument has been checked for null.
     */
    private AcGuildRoomFlowBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding includeTitle,
            @NonNull LinearLayout llCategory, @NonNull LinearLayout llGiftName, @NonNull LinearLayout llGiftValue,
            @NonNull LinearLayout llGroup, @NonNull RecyclerView rclFlow, @NonNull AppCompatTextView tvCategoryName,
            @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvGiftValue,
            @NonNull AppCompatTextView tvGroupName) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.llCategory = llCategory;
        this.llGiftName = llGiftName;
        this.llGiftValue = llGiftValue;
        this.llGroup = llGroup;
        this.rclFlow = rclFlow;
        this.tvCategoryName = tvCategoryName;
        this.tvGiftName = tvGiftName;
        this.tvGiftValue = tvGiftValue;
        this.tvGroupName = tvGroupName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcGuildRoomFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no parent-derived layout parameters, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcGuildRoomFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation, so the returned root is this layout's top view,
        // whatever parent is passed.
        View root = inflater.inflate(R.layout.ac_guild_room_flow, parent, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcGuildRoomFlowBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup jumps past the return to the throw. id then keeps the value set just
        // before that lookup.
        missingId: {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Runs before the ll_category lookup, so a problem inside the title include surfaces
            // first.
            IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

            id = R.id.ll_category;
            LinearLayout llCategory = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.ll_gift_name;
            LinearLayout llGiftName = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if (llGiftName == null) {
                break missingId;
            }

            id = R.id.ll_gift_value;
            LinearLayout llGiftValue = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if (llGiftValue == null) {
                break missingId;
            }

            id = R.id.ll_group;
            LinearLayout llGroup = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if (llGroup == null) {
                break missingId;
            }

            id = R.id.rcl_flow;
            // A non-RecyclerView under rcl_flow fails this cast with ClassCastException rather
            // than the missing-id message.
            RecyclerView rclFlow = (RecyclerView)ViewBindings.findChildViewById(rootView,id);
            if (rclFlow == null) {
                break missingId;
            }

            id = R.id.tv_category_name;
            AppCompatTextView tvCategoryName = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            AppCompatTextView tvGiftName = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_gift_value;
            AppCompatTextView tvGiftValue = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvGiftValue == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            AppCompatTextView tvGroupName = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvGroupName == null) {
                break missingId;
            }

            // The root is cast only here, after all children were found.
            return new AcGuildRoomFlowBinding((LinearLayout) rootView, binding_includeTitle, llCategory, llGiftName,
                    llGiftValue, llGroup, rclFlow, tvCategoryName, tvGiftName, tvGiftValue, tvGroupName);
        }
        // Reports just the earliest missing id. If ll_category and tv_gift_value were both absent,
        // ll_category comes first in the order, so its resource name, of the form
        // package:id/ll_category, ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
