/*
 * Binds the item_guild_manager_user layout to a head image, a background image and two text views.
 * inflate creates the tree and defers to bind, which finds each child by id in order. bind returns
 * the binding only if none is missing; otherwise it throws naming the first absent id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ItemGuildManagerUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final AppCompatImageView ivManagerBg;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemGuildManagerUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImage ivHead, @NonNull AppCompatImageView ivManagerBg,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivManagerBg = ivManagerBg;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildManagerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, so it is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildManagerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the view is added at most once, by the check that
    // follows. attachToParent true with a null parent fails at that check.
    View root = inflater.inflate(R.layout.item_guild_manager_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildManagerUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // break missingId skips the constructor and lands on the throw. Because id was set just before
    // the failed lookup, a missing tv_id with iv_head and iv_manager_bg present reports tv_id.
    missingId: {
      id = R.id.iv_head;
      CircularImage ivHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_manager_bg;
      AppCompatImageView ivManagerBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivManagerBg == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGuildManagerUserBinding((ConstraintLayout) rootView, ivHead, ivManagerBg, tvId,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
