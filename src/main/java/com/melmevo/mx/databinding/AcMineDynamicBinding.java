/*
 * Wraps the ac_mine_dynamic layout, exposing a FrameLayout container and an included title section
 * as final fields. The inflate overloads create the tree and hand its root to bind. bind resolves
 * the container first, then the title. When either is absent, it throws an exception that names
 * the missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class AcMineDynamicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final IncludeTitleBinding includeTitle;

    private AcMineDynamicBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull IncludeTitleBinding includeTitle) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.includeTitle = includeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_mine_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcMineDynamicBinding bind(@NonNull View rootView) {
        // Set before the labeled block opens, so the first failing lookup reports
        // fragment_container.
        int id = R.id.fragment_container;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // findChildViewById searches below rootView and returns null when no descendant
            // carries the id. Its generic return is cast to FrameLayout, so a view of another
            // class with this id throws ClassCastException.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.include_title;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The title is found as a plain View and only then wrapped, so its own child lookups
            // happen inside IncludeTitleBinding.bind.
            IncludeTitleBinding titleBinding = IncludeTitleBinding.bind(include);
            return new AcMineDynamicBinding((LinearLayout) rootView, container, titleBinding);
        }
        // Example: with fragment_container present but include_title absent, id equals
        // R.id.include_title, and getResourceName appends its full package:type/name string to the
        // message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
