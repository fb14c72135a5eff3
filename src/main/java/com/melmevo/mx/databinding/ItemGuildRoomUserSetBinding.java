/*
 * Gives typed access to the views of the item_guild_room_user_set layout: a LinearLayout root
 * holding a CircularImage, three AppCompatTextViews and a ShapeTextView. Both inflate overloads
 * end in bind, and a caller that already has an inflated root can call bind directly. bind looks
 * up the five children by ID in a fixed order and builds an instance only when every lookup
 * succeeds, so each public field is non-null once an instance exists.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

public final class ItemGuildRoomUserSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final AppCompatTextView tvManagerTag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvSet;

  @NonNull
  public final AppCompatTextView tvUserId;

  private ItemGuildRoomUserSetBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ivHead,
      @NonNull AppCompatTextView tvManagerTag, @NonNull AppCompatTextView tvName,
      @NonNull ShapeTextView tvSet, @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvManagerTag = tvManagerTag;
    this.tvName = tvName;
    this.tvSet = tvSet;
    this.tvUserId = tvUserId;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildRoomUserSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildRoomUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_guild_room_user_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildRoomUserSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed lookup breaks straight out to the error path, and id still holds the ID that
    // failed. For example, if iv_head and tv_manager_tag are found but tv_name is not, the
    // exception message names tv_name.
    missingId: {
      id = R.id.iv_head;
      CircularImage ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_manager_tag;
      AppCompatTextView tvManagerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set;
      ShapeTextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ItemGuildRoomUserSetBinding((LinearLayout) rootView, ivHead, tvManagerTag, tvName,
          tvSet, tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
