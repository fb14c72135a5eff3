/*
 * Binds the view_guild_user_handle layout, a LinearLayout root with three ShapeTextView children,
 * to final fields. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind. bind checks tv_detail, tv_manager_set and tv_remove_guild in that order and throws on the
 * first one that is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewGuildUserHandleBinding implements ViewBinding {
    /**
     * Typed as LinearLayout to match the cast in bind, and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView tvDetail;

    @NonNull
    public final ShapeTextView tvManagerSet;

    @NonNull
    public final ShapeTextView tvRemoveGuild;

    /**
     * Private, so the three views can only come from a successful bind.
     */
    private ViewGuildUserHandleBinding(@NonNull LinearLayout rootView,
                                       @NonNull ShapeTextView tvDetail, @NonNull ShapeTextView tvManagerSet,
                                       @NonNull ShapeTextView tvRemoveGuild) {
        this.rootView = rootView;
        this.tvDetail = tvDetail;
        this.tvManagerSet = tvManagerSet;
        this.tvRemoveGuild = tvRemoveGuild;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGuildUserHandleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach gives a detached root that has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGuildUserHandleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the inflated root; attaching happens
        // in the step below.
        View root = inflater.inflate(R.layout.view_guild_user_handle, parent, false);
        // attachToParent true with a null parent ends in a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGuildUserHandleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup searches the views under rootView. For example, if tv_detail and
        // tv_manager_set exist but tv_remove_guild does not, the block is left with id set to
        // R.id.tv_remove_guild.
        missingId: {
            id = R.id.tv_detail;
            ShapeTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_manager_set;
            ShapeTextView tvManagerSet = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerSet == null) {
                break missingId;
            }

            id = R.id.tv_remove_guild;
            ShapeTextView tvRemoveGuild = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveGuild == null) {
                break missingId;
            }

            // All three views were found; the cast still requires the root to be a LinearLayout.
            return new ViewGuildUserHandleBinding((LinearLayout) rootView, tvDetail, tvManagerSet,
                    tvRemoveGuild);
        }
        // The resource name, rather than the raw integer, goes into the message so the missing
        // view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
