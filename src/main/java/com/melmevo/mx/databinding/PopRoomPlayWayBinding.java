/*
 * Gives typed access to the pop_room_play_way layout: a LinearLayout root containing an
 * AppCompatImageView with ID iv_close and a RecyclerView with ID rcl_user. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up iv_close before rcl_user. It builds
 * the binding only when both are present and otherwise throws naming the first ID it could not
 * find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor; the fields are final and never
 * null.
 */
public final class PopRoomPlayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rclUser;

  private PopRoomPlayWayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rclUser) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rclUser = rclUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomPlayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomPlayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.pop_room_play_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomPlayWayBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id set to that ID, skipping the constructor.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcl_user;
      RecyclerView rclUser = ViewBindings.findChildViewById(rootView, id);
      if (rclUser == null) {
        break missingId;
      }

      // Needs the view passed to bind to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new PopRoomPlayWayBinding((LinearLayout) rootView, ivClose, rclUser);
    }
    // Example: if iv_close is missing, rcl_user is never looked up and the message names iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
