/*
 * Binds the view_guild_apply_pop layout, whose root is a LinearLayout holding a tab indicator and
 * a ViewPager2. The inflate overloads build that tree and pass it to bind. bind returns the
 * binding only when both children are found under the root.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewGuildApplyPopBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicTab;

    @NonNull
    public final ViewPager2 viewPager;

    private ViewGuildApplyPopBinding(@NonNull LinearLayout rootView,
                                     @NonNull MagicIndicator magicTab, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.magicTab = magicTab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGuildApplyPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGuildApplyPopBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout's own root; the parent, if any, only
        // provides layout params here.
        View root = inflater.inflate(R.layout.view_guild_apply_pop, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGuildApplyPopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only two lookups. If magic_tab is found but view_pager is not, id holds R.id.view_pager
        // when the block is left, and that name goes into the message.
        missingId: {
            id = R.id.magic_tab;
            MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
            if (magicTab == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewGuildApplyPopBinding((LinearLayout) rootView, magicTab, viewPager);
        }
        // Resolves the id to its resource name for the message; this lookup itself throws if the
        // id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
