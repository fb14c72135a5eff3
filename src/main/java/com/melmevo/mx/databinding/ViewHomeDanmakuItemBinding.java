/*
 * Binds the view_home_danmaku_item layout, a ConstraintLayout root with a RecyclerView and a
 * TextView, to final fields. inflate builds the tree and passes it to bind. bind returns a binding
 * only when both children are found under the root.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeDanmakuItemBinding implements ViewBinding {
    /**
     * Private root, cast to ConstraintLayout by bind and handed out by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView sceneName;

    private ViewHomeDanmakuItemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull TextView sceneName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.sceneName = sceneName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeDanmakuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeDanmakuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the inflated root as the return value; a given parent still
        // provides its layout params.
        View root = inflater.inflate(R.layout.view_home_danmaku_item, parent, false);
        // A null parent combined with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeDanmakuItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // recycler_view is checked before scene_name. If recycler_view is absent, the error names
        // it even when scene_name is also absent.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scene_name;
            TextView sceneName = ViewBindings.findChildViewById(rootView, id);
            if (sceneName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ViewHomeDanmakuItemBinding((ConstraintLayout) rootView, recyclerView,
                    sceneName);
        }
        // Looks up the resource name of id for the message; an id unknown to the resources makes
        // this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
