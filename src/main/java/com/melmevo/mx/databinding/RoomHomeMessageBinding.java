/*
 * Wraps one inflated room_home_message layout: a FrameLayout root holding two FrameLayout
 * children, frlMessage and frlMessageParent. Both inflate overloads finish in bind, which finds
 * the two children by id. It returns a holder only if both exist, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class RoomHomeMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frlMessage;

  @NonNull
  public final FrameLayout frlMessageParent;

  private RoomHomeMessageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frlMessage,
      @NonNull FrameLayout frlMessageParent) {
    this.rootView = rootView;
    this.frlMessage = frlMessage;
    this.frlMessageParent = frlMessageParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent. Attaching
    // afterwards then needs a non-null parent.
    View root = inflater.inflate(R.layout.room_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHomeMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If frl_message is absent, the break leaves id at R.id.frl_message and frl_message_parent is
    // never looked up.
    missingId: {
      id = R.id.frl_message;
      FrameLayout frlMessage = ViewBindings.findChildViewById(rootView, id);
      if (frlMessage == null) {
        break missingId;
      }

      id = R.id.frl_message_parent;
      FrameLayout frlMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (frlMessageParent == null) {
        break missingId;
      }

      return new RoomHomeMessageBinding((FrameLayout) rootView, frlMessage, frlMessageParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
