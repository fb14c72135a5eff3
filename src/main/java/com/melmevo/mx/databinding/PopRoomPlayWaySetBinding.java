/*
 * Wraps the pop_room__play_way_set layout, exposing its root LinearLayout, the RecyclerView
 * rcl_user and the ShapeTextView tv_save as typed fields. Both inflate overloads end in bind,
 * which looks up each required child once and throws if any is absent, so a binding never holds a
 * missing view.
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
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class PopRoomPlayWaySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclUser;

  @NonNull
  public final ShapeTextView tvSave;

  private PopRoomPlayWaySetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclUser, @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.rclUser = rclUser;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomPlayWaySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomPlayWaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view; the add happens below only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_room__play_way_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomPlayWaySetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it holding the
    // first ID not found, which the lines after the block turn into a resource name for the
    // exception message.
    missingId: {
      id = R.id.rcl_user;
      RecyclerView rclUser = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclUser == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ShapeTextView tvSave = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new PopRoomPlayWaySetBinding((LinearLayout) rootView, rclUser, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
