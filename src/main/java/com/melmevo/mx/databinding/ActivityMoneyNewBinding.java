/*
 * Gives typed access to the activity_money_new layout, whose LinearLayout root holds a flyco
 * SlidingTabLayout and a ViewPager. bind requires both and checks tab_layout first. The inflate
 * overloads create the layout and delegate to bind, and getRoot returns the root.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmevo.mx.R;

public final class ActivityMoneyNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * This class does not connect it to viewPager; it only holds both references.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    private ActivityMoneyNewBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMoneyNewBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so a break reports the child that was not found.
        int id;
        missingId: {
            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when both views exist. The cast fails with ClassCastException unless
            // the root is a LinearLayout.
            return new ActivityMoneyNewBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // For example, if tab_layout is present but view_pager is not, id equals R.id.view_pager
        // and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMoneyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root and not the parent. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_money_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
