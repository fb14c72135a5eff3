/*
 * Binds the item_home_recommend layout: a RelativeLayout root with three ImageViews and three
 * TextViews exposed as final fields. inflate creates the tree from the resource, adds it to the
 * parent only when attachToParent is true, and then calls bind. bind looks up the six children in
 * a fixed order and constructs the binding only if all exist. Otherwise it throws a
 * NullPointerException with the resource name of the first missing ID.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all six views
   * were found.
   */
  private ItemHomeRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ciHead,
      @NonNull ImageView imgBg, @NonNull ImageView ivRoomLock, @NonNull TextView textCount,
      @NonNull TextView tvTitle, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.imgBg = imgBg;
    this.ivRoomLock = ivRoomLock;
    this.textCount = textCount;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so root-level layout params are not generated at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Each break skips the remaining lookups. When several children are missing, the one earliest
    // in this order is the one named; for example, imgBg wins over textCount.
    missingId: {
      id = R.id.ci_head;
      ImageView ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_room_lock;
      ImageView ivRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLock == null) {
        break missingId;
      }

      // Like every lookup here, this also casts; a non-TextView with this ID throws
      // ClassCastException instead of the missing-view error.
      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemHomeRecommendBinding((RelativeLayout) rootView, ciHead, imgBg, ivRoomLock,
          textCount, tvTitle, tvUserid);
    }
    // Example: if ci_head, imgBg and iv_room_lock resolve but textCount does not, id is
    // R.id.textCount and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
