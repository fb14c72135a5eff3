/*
 * Gives typed access to the item_room_dialog_gift layout, whose only required child is text1. The
 * two inflate methods funnel into bind, which checks that text1 exists under the root. Only when
 * it does is the root wrapped together with the child in a binding whose fields are final.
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

public final class ItemRoomDialogGiftBinding implements ViewBinding {
    /**
     * Held as LinearLayout; the cast in bind makes that the required root type of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text1;

    private ItemRoomDialogGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent layout params and no attachment.
     */
    @NonNull
    public static ItemRoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_room_dialog_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomDialogGiftBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        // With a single child, the block exits to the throw only when text1 is not found, so the
        // error always names text1.
        missingId: {
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            return new ItemRoomDialogGiftBinding((LinearLayout) rootView, text1);
        }
        // The exception is raised before any binding object exists, so a failed bind leaves
        // nothing half built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
