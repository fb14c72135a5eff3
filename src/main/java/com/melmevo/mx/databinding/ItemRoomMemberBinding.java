/*
 * Gives typed access to the item_room_member layout: its root ConstraintLayout, a head image and
 * two text views. Both inflate overloads end in bind. bind fills every field or throws, naming the
 * first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ItemRoomMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout itemLayoutRoot;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemRoomMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayoutRoot, @NonNull CircularImage ivHead,
      @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLayoutRoot = itemLayoutRoot;
    this.ivHead = ivHead;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root that bind expects. parent, if given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_room_member, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root becomes itemLayoutRoot directly, with no null check, so only the three children
      // below can trigger the missing-view error. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout itemLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.iv_head;
      CircularImage ivHead = ((CircularImage) ViewBindings.findChildViewById(rootView, id));
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvName == null) {
        break missingId;
      }

      return new ItemRoomMemberBinding((ConstraintLayout) rootView, itemLayoutRoot, ivHead, tvId,
          tvName);
    }
    // id holds whichever of iv_head, tv_id and tv_name was not found first, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
