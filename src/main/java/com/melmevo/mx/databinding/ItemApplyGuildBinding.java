/*
 * Gives typed access to one guild-application row: an avatar, a menu container, agree and decline
 * buttons, and name and user-ID texts. Both inflate overloads build the row and hand its root to
 * bind. bind searches for six children in a fixed order and throws on the first one it cannot
 * find, naming its ID. On success the root is used as a LinearLayout.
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

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemApplyGuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ivHead;

  /**
   * A LinearLayout nested inside the root, separate from the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvNotAgree;

  @NonNull
  public final AppCompatTextView tvUserId;

  private ItemApplyGuildBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ivHead,
      @NonNull LinearLayout llMenu, @NonNull ShapeTextView tvAgree,
      @NonNull AppCompatTextView tvName, @NonNull ShapeTextView tvNotAgree,
      @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llMenu = llMenu;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvNotAgree = tvNotAgree;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and its root layout attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below so bind gets the row's root
    // instead of the parent.
    View root = inflater.inflate(R.layout.item_apply_guild, parent, false);
    // True here requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyGuildBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break leaves id naming the missing view; if
    // tv_agree is absent, for example, the error names tv_agree and the three later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_head;
      CircularImage ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_agree;
      ShapeTextView tvNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAgree == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all six lookups found views, so every @NonNull field is filled; the
      // LinearLayout cast of the root happens here.
      return new ItemApplyGuildBinding((LinearLayout) rootView, ivHead, llMenu, tvAgree, tvName,
          tvNotAgree, tvUserId);
    }
    // Reports the missing view by its resource name rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
