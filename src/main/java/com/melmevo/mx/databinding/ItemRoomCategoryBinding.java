/*
 * Wraps the item_room_category layout and holds a typed reference to its one required child,
 * textNick. Both inflate overloads build the view tree and pass it to bind, which looks the child
 * up under the root and only then constructs the binding. bind can also be called directly on a
 * view inflated elsewhere. Once built, the binding's references never change.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class ItemRoomCategoryBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind casts the incoming view to LinearLayout, so a root of
     * any other type throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textNick;

    private ItemRoomCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView textNick) {
        this.rootView = rootView;
        this.textNick = textNick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemRoomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from parent
        // while leaving attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.item_room_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomCategoryBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        // A missing child breaks out of the labeled block to the throw, so only a complete set of
        // views reaches the constructor.
        missingId: {
            id = R.id.textNick;
            TextView textNick = ViewBindings.findChildViewById(rootView, id);
            if (textNick == null) {
                break missingId;
            }

            return new ItemRoomCategoryBinding((LinearLayout) rootView, textNick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
