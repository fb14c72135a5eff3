/*
 * Binds the pop_guild_room_user layout, a LinearLayout root holding a search edit text, a close
 * image view and a RecyclerView. bind looks up the three children by ID and reuses the root for
 * llRoot, so getRoot and llRoot return the same view. A missing child aborts with the resource
 * name of its ID.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class PopGuildRoomUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rclUser;

  private PopGuildRoomUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rclUser) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rclUser = rclUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGuildRoomUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.edt_search;
      AppCompatEditText edtSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llRoot is the root itself, so it needs no lookup or null check, and id keeps the iv_close
      // value until the next step sets it.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rcl_user;
      // Lookup order is edt_search, iv_close, rcl_user; when more than one is absent, only the
      // first is reported.
      RecyclerView rclUser = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclUser == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, once as llRoot and once as the root, and both
      // refer to the same object.
      return new PopGuildRoomUserBinding((LinearLayout) rootView, edtSearch, ivClose, llRoot,
          rclUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopGuildRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGuildRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than parent, so bind receives this layout's
    // LinearLayout.
    View root = inflater.inflate(R.layout.pop_guild_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
