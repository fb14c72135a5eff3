/*
 * Wraps the item_room_recommend_room_msg layout, whose root is itself a ShapeTextView with no
 * children to find. bind therefore does no ID lookup: it uses the root for both getRoot and tvMsg,
 * so the two fields hold the same object.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

public final class ItemRoomRecommendRoomMsgBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvMsg;

  private ItemRoomRecommendRoomMsgBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRecommendRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRecommendRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_recommend_room_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRecommendRoomMsgBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the by-ID error path the other bindings use, since nothing
    // is looked up here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view passed in is a ShapeTextView.
    ShapeTextView tvMsg = (ShapeTextView) rootView;

    return new ItemRoomRecommendRoomMsgBinding((ShapeTextView) rootView, tvMsg);
  }
}
