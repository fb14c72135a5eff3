/*
 * Wraps the ac_mine_dress_new layout so callers reach its MagicIndicator tab strip, its included
 * title section and its ViewPager2 through typed final fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child in a fixed order and either builds the holder or throws, naming the first id it could not
 * find. One instance describes exactly one inflated tree.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AcMineDressNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator dressTab;

    @NonNull
    public final IncludeDressTitleBinding includeDressTitle;

    @NonNull
    public final ViewPager2 viewPage;

    private AcMineDressNewBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator dressTab,
            @NonNull IncludeDressTitleBinding includeDressTitle, @NonNull ViewPager2 viewPage) {
        this.rootView = rootView;
        this.dressTab = dressTab;
        this.includeDressTitle = includeDressTitle;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcMineDressNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no LayoutParams from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcMineDressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout's own root, which bind needs;
        // a non-null parent still supplies LayoutParams, and attaching is done by hand just below.
        View root = inflater.inflate(R.layout.ac_mine_dress_new, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature but used here, so attachToParent true requires a
            // non-null parent, or a NullPointerException follows.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcMineDressNewBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so on failure it still holds the id that was not found.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = R.id.dress_tab;
            MagicIndicator dressTab = ViewBindings.findChildViewById(rootView, id);
            if (dressTab == null) {
                break missingId;
            }

            id = R.id.include_dress_title;
            View includeDressTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeDressTitle == null) {
                break missingId;
            }
            IncludeDressTitleBinding includeDressTitleBinding = IncludeDressTitleBinding.bind(includeDressTitle);

            id = R.id.view_page;
            ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new AcMineDressNewBinding((LinearLayout) rootView, dressTab, includeDressTitleBinding, viewPage);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
