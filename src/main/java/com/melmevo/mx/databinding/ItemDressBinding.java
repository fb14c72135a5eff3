/*
 * Holds typed references to the views of the item_dress layout, so callers can use them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root to bind directly. bind looks up eight
 * child ids in a fixed order and builds the holder only if every one is found; otherwise it throws
 * with the resource name of the first missing id. All fields are final, so a binding keeps the
 * views found at bind time.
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

public final class ItemDressBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the item_dress root must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDress;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final RatioImageView ivDress;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvDressName;

  @NonNull
  public final AppCompatTextView tvDressPrice;

  @NonNull
  public final AppCompatTextView tvInvalidTime;

  @NonNull
  public final View viewSelect;

  private ItemDressBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clDress,
      @NonNull AppCompatImageView ivBadge, @NonNull RatioImageView ivDress,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvDressName,
      @NonNull AppCompatTextView tvDressPrice, @NonNull AppCompatTextView tvInvalidTime,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.clDress = clDress;
    this.ivBadge = ivBadge;
    this.ivDress = ivDress;
    this.tvCategoryName = tvCategoryName;
    this.tvDressName = tvDressName;
    this.tvDressPrice = tvDressPrice;
    this.tvInvalidTime = tvInvalidTime;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and the explicit addView below does the attaching. With attachToParent true, a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on a break id holds the failed id. For example, if
    // cl_dress and iv_badge are found but iv_dress is not, the message names iv_dress and the
    // later ids are never checked.
    missingId: {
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

      id = R.id.tv_dress_price;
      AppCompatTextView tvDressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDressPrice == null) {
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

      return new ItemDressBinding((LinearLayout) rootView, clDress, ivBadge, ivDress,
          tvCategoryName, tvDressName, tvDressPrice, tvInvalidTime, viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
