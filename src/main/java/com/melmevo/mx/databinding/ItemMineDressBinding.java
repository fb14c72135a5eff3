/*
 * Binds the item_mine_dress layout to a LinearLayout root and eight required descendants: a
 * ConstraintLayout container, three image views, three text views and a plain View. The inflate
 * overloads create the tree and defer to bind. bind looks up each view in declaration order and
 * constructs the binding only when all are present. Otherwise it throws NullPointerException
 * carrying the resource name of the first missing id. The binding keeps no other state.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.RatioImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMineDressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDress;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final RatioImageView ivDress;

  @NonNull
  public final AppCompatImageView ivDressState;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvDressName;

  @NonNull
  public final AppCompatTextView tvInvalidTime;

  /**
   * Typed only as View, so any view class with id view_select satisfies the lookup, and callers
   * can rely only on View methods.
   */
  @NonNull
  public final View viewSelect;

  /**
   * Stores the views unchanged and is reached only from bind.
   */
  private ItemMineDressBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clDress,
      @NonNull AppCompatImageView ivBadge, @NonNull RatioImageView ivDress,
      @NonNull AppCompatImageView ivDressState, @NonNull AppCompatTextView tvCategoryName,
      @NonNull AppCompatTextView tvDressName, @NonNull AppCompatTextView tvInvalidTime,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.clDress = clDress;
    this.ivBadge = ivBadge;
    this.ivDress = ivDress;
    this.ivDressState = ivDressState;
    this.tvCategoryName = tvCategoryName;
    this.tvDressName = tvDressName;
    this.tvInvalidTime = tvInvalidTime;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root even when a parent is given; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.item_mine_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting: with cl_dress present but iv_badge and tv_dress_name
      // both missing, the break happens at iv_badge, so the message names iv_badge.
      id = R.id.cl_dress;
      ConstraintLayout clDress = ViewBindings.findChildViewById(rootView, id);
      if (clDress == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_dress;
      RatioImageView ivDress = ViewBindings.findChildViewById(rootView, id);
      if (ivDress == null) {
        break missingId;
      }

      id = R.id.iv_dress_state;
      AppCompatImageView ivDressState = ViewBindings.findChildViewById(rootView, id);
      if (ivDressState == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_dress_name;
      AppCompatTextView tvDressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressName == null) {
        break missingId;
      }

      id = R.id.tv_invalid_time;
      AppCompatTextView tvInvalidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTime == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemMineDressBinding((LinearLayout) rootView, clDress, ivBadge, ivDress,
          ivDressState, tvCategoryName, tvDressName, tvInvalidTime, viewSelect);
    }
    // The numeric id is turned into its resource name, so the exception text names the layout id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
