/*
 * Binds the item_main_home_recom_new layout, whose root is a ConstraintLayout, exposing its two
 * AppCompat image views and three AppCompat text views as fields. Either inflate overload creates
 * the tree and passes it to bind. bind resolves the five IDs in order and builds the instance only
 * when all five exist; otherwise it throws with the name of the first missing ID.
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

import androidx.viewbinding.ViewBindings;

public final class ItemMainHomeRecomNewBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so a layout with a different root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCategoryType;

  @NonNull
  public final AppCompatTextView tvCategoryDes;

  @NonNull
  public final AppCompatTextView tvIdDes;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ItemMainHomeRecomNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivCategoryType,
      @NonNull AppCompatTextView tvCategoryDes, @NonNull AppCompatTextView tvIdDes,
      @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCategoryType = ivCategoryType;
    this.tvCategoryDes = tvCategoryDes;
    this.tvIdDes = tvIdDes;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeRecomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRecomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent only on request. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_main_home_recom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRecomNewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The casts require AppCompat widgets at these IDs. A plain ImageView or TextView in the
      // layout would fail the cast.
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_category_type;
      AppCompatImageView ivCategoryType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryType == null) {
        break missingId;
      }

      id = R.id.tv_category_des;
      AppCompatTextView tvCategoryDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDes == null) {
        break missingId;
      }

      id = R.id.tv_id_des;
      AppCompatTextView tvIdDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdDes == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which is what lets the
      // constructor take them as non-null.
      return new ItemMainHomeRecomNewBinding((ConstraintLayout) rootView, ivBg, ivCategoryType,
          tvCategoryDes, tvIdDes, tvRoomName);
    }
    // id holds the last ID tried. For example, a missing tv_id_des yields its resource name, and
    // tv_room_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
