/*
 * Holds typed references to the child views of the view_dress_buy layout, whose root is a
 * LinearLayout, so callers can reach the eleven children without repeated id lookups. An instance
 * is obtained in one of two ways: inflate builds the layout and can add it to a parent, or bind
 * takes a root that was inflated elsewhere. Both ways end in bind, which resolves every child by
 * id and then calls the private constructor. Every field is final and set once, so an instance
 * stays tied to the single view tree it was built from.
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
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewDressBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final AppCompatTextView edtCount;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final SVGAImageView ivBuyShow;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivShowBadge;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvDressName;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so every instance comes from bind, and bind has already checked that each argument
   * was found.
   */
  private ViewDressBuyBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBuy,
      @NonNull AppCompatTextView edtCount, @NonNull AppCompatImageView ivAdd,
      @NonNull SVGAImageView ivBuyShow, @NonNull AppCompatImageView ivDiamond,
      @NonNull AppCompatImageView ivMinus, @NonNull AppCompatImageView ivShowBadge,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvDressName,
      @NonNull AppCompatTextView tvSalePrice, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clBuy = clBuy;
    this.edtCount = edtCount;
    this.ivAdd = ivAdd;
    this.ivBuyShow = ivBuyShow;
    this.ivDiamond = ivDiamond;
    this.ivMinus = ivMinus;
    this.ivShowBadge = ivShowBadge;
    this.tvCategoryName = tvCategoryName;
    this.tvDressName = tvDressName;
    this.tvSalePrice = tvSalePrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDressBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDressBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container. attachToRoot is
    // false, so inflate returns the layout's own root rather than parent, and the attach step is
    // done by hand below. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_dress_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDressBuyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each lookup writes its id into id before searching. A break therefore leaves id holding the
    // view that was not found. The block returns only when all eleven lookups succeed, so the code
    // after it runs only after a break.
    missingId: {
      id = R.id.cl_buy;
      ConstraintLayout clBuy = ViewBindings.findChildViewById(rootView, id);
      if (clBuy == null) {
        break missingId;
      }

      id = R.id.edt_count;
      AppCompatTextView edtCount = ViewBindings.findChildViewById(rootView, id);
      if (edtCount == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_buy_show;
      SVGAImageView ivBuyShow = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyShow == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      AppCompatImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_show_badge;
      AppCompatImageView ivShowBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBadge == null) {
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

      id = R.id.tv_sale_price;
      AppCompatTextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is given a view from a different layout.
      return new ViewDressBuyBinding((LinearLayout) rootView, clBuy, edtCount, ivAdd, ivBuyShow,
          ivDiamond, ivMinus, ivShowBadge, tvCategoryName, tvDressName, tvSalePrice, tvTime);
    }
    // Example: if tv_time is absent, the first ten lookups succeed and id still holds
    // R.id.tv_time. getResourceName then produces a name of the form package:id/tv_time, and that
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
