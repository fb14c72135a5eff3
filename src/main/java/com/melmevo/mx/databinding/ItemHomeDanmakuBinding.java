/*
 * Binds the item_home_danmaku layout, whose root is a CornersConstraintLayout holding an icon
 * ImageView and a name TextView. The inflate overloads create the tree and pass it to bind, which
 * resolves both children by ID before the private constructor runs. If either child is absent,
 * bind throws, so no instance is ever built with a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeDanmakuBinding implements ViewBinding {
  @NonNull
  private final CornersConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemHomeDanmakuBinding(@NonNull CornersConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Narrows ViewBinding's View return type to the concrete root class, so callers need no cast.
   */
  @Override
  @NonNull
  public CornersConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without adding it;
    // adding happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_home_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDanmakuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must really be a CornersConstraintLayout, or the cast throws ClassCastException.
      return new ItemHomeDanmakuBinding((CornersConstraintLayout) rootView, ivIcon, tvName);
    }
    // id is the ID checked last. If iv_icon exists but tv_name does not, the message names
    // tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
