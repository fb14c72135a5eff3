/*
 * Gives typed access to the views of the item_home_third_recommend layout. inflate builds the tree
 * from that resource and passes it to bind. bind finds the image and the name text by id and
 * stores them in final fields. Any required view that is absent stops bind with a
 * NullPointerException that names it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeThirdRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularImage ivRoom;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ItemHomeThirdRecommendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularImage ivRoom, @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoom = ivRoom;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeThirdRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeThirdRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and false keeps the
    // inflater from attaching, so the addView below is the only attach. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_third_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeThirdRecommendBinding bind(@NonNull View rootView) {
    // The id of the lookup that fails is kept so the missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_room;
      CircularImage ivRoom = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new ItemHomeThirdRecommendBinding((LinearLayoutCompat) rootView, ivRoom, tvRoomName);
    }
    // Example: if iv_room is found and tv_room_name is absent, id still holds R.id.tv_room_name
    // when the block is left, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
