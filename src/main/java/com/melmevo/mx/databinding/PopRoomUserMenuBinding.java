/*
 * Wraps the pop_room_user_menu layout, giving typed access to its root LinearLayout and its two
 * RecyclerViews, rcl_room_play_ways and rcl_room_tool. The inflate overloads create the view tree
 * and hand it to bind, which resolves both lists by ID in a fixed order and throws on the first
 * one missing.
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

public final class PopRoomUserMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclRoomPlayWays;

  @NonNull
  public final RecyclerView rclRoomTool;

  private PopRoomUserMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclRoomPlayWays, @NonNull RecyclerView rclRoomTool) {
    this.rootView = rootView;
    this.rclRoomPlayWays = rclRoomPlayWays;
    this.rclRoomTool = rclRoomTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done separately with
    // addView; calling this with attachToParent true and a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.pop_room_user_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomUserMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so if both lists were absent the error names
    // rcl_room_play_ways, because the break happens before the second ID is ever tried.
    missingId: {
      id = R.id.rcl_room_play_ways;
      RecyclerView rclRoomPlayWays = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclRoomPlayWays == null) {
        break missingId;
      }

      id = R.id.rcl_room_tool;
      RecyclerView rclRoomTool = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclRoomTool == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of any other type
      // throws ClassCastException here rather than the missing-view exception.
      return new PopRoomUserMenuBinding((LinearLayout) rootView, rclRoomPlayWays, rclRoomTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
