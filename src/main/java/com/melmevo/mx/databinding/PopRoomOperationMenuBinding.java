/*
 * Gives typed access to the pop_room_operation_menu layout, a LinearLayout root with one
 * RecyclerView whose ID is rcl_room_menu. Either inflate overload inflates the layout and calls
 * bind, which builds the binding only when the RecyclerView is found and otherwise throws a
 * NullPointerException naming rcl_room_menu.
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

/**
 * Only bind creates instances, through the private constructor, and both fields are final.
 */
public final class PopRoomOperationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned as found in the layout; bind neither sets an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rclRoomMenu;

  private PopRoomOperationMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclRoomMenu) {
    this.rootView = rootView;
    this.rclRoomMenu = rclRoomMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomOperationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomOperationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false; attaching happens just below and only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_room_operation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomOperationMenuBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out here, so the constructor is never called with a missing view.
    missingId: {
      id = R.id.rcl_room_menu;
      RecyclerView rclRoomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rclRoomMenu == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new PopRoomOperationMenuBinding((LinearLayout) rootView, rclRoomMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
