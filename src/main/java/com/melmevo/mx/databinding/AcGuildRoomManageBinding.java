/*
 * Binds the ac_guild_room_manage layout, which holds only a title include and a RecyclerView under
 * a LinearLayout root. bind finds both and builds the instance, or throws naming the first id it
 * could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class AcGuildRoomManageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeTitleBinding includeTitle;

    /**
     * The single list in this layout. A view under rcl_room that is not a RecyclerView throws
     * ClassCastException in bind.
     */
    @NonNull
    public final RecyclerView rclRoom;

    private AcGuildRoomManageBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeTitleBinding includeTitle, @NonNull RecyclerView rclRoom) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.rclRoom = rclRoom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcGuildRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcGuildRoomManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates unattached so bind gets this layout's own root. Attaching, if requested,
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.ac_guild_room_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static AcGuildRoomManageBinding bind(@NonNull View rootView) {
        int id;
        // Two lookups, title first, then rcl_room. Whichever fails first decides the id in the
        // exception.
        missingId: {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

            id = R.id.rcl_room;
            RecyclerView rclRoom = (RecyclerView)ViewBindings.findChildViewById(rootView,id);
            if (rclRoom == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens here, after both lookups passed.
            return new AcGuildRoomManageBinding((LinearLayout) rootView, binding_includeTitle, rclRoom);
        }
        // With include_title missing, id still holds its value and the message names include_title
        // even if rcl_room is also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
