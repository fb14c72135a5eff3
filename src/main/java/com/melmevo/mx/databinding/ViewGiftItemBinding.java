/*
 * Holds typed references for the view_gift_item layout, whose root is a ConstraintLayout. The root
 * appears twice: once as rootView, which getRoot returns, and once as itemGiftBg. Eight other
 * children are found by id. Both inflate overloads end in bind, which stops at the first missing
 * child. Several fields have specific types the layout must match: MarqueeTextView for the name,
 * AppCompatImageView for the image, and ImageView for view_details.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the root view itself, not to a child. bind fills it by casting rootView rather than
   * by looking up an id.
   */
  @NonNull
  public final ConstraintLayout itemGiftBg;

  @NonNull
  public final AppCompatImageView itemGiftImgIv;

  @NonNull
  public final MarqueeTextView itemGiftNameTv;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as plain View, so any view class with the id view_coin satisfies the lookup.
   */
  @NonNull
  public final View viewCoin;

  @NonNull
  public final ImageView viewDetails;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ViewGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemGiftBg, @NonNull AppCompatImageView itemGiftImgIv,
      @NonNull MarqueeTextView itemGiftNameTv, @NonNull TextView tvCustom,
      @NonNull TextView tvEffect, @NonNull TextView tvFeature, @NonNull TextView tvPrice,
      @NonNull View viewCoin, @NonNull ImageView viewDetails) {
    this.rootView = rootView;
    this.itemGiftBg = itemGiftBg;
    this.itemGiftImgIv = itemGiftImgIv;
    this.itemGiftNameTv = itemGiftNameTv;
    this.tvCustom = tvCustom;
    this.tvEffect = tvEffect;
    this.tvFeature = tvFeature;
    this.tvPrice = tvPrice;
    this.viewCoin = viewCoin;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than parent. If
    // attachToParent is true, parent must be non-null for the addView step below.
    View root = inflater.inflate(R.layout.view_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is not assigned before the first line of this block. That is safe because every break
    // comes after a later assignment to id.
    missingId: {
      // Taken from the root by cast, not by lookup, so it can never trigger the missing-view path.
      // If the root is not a ConstraintLayout, it throws ClassCastException.
      ConstraintLayout itemGiftBg = (ConstraintLayout) rootView;

      // The lookup order is item_gift_img_iv, item_gift_name_tv, tv_custom, tv_effect, tv_feature,
      // tv_price, view_coin, view_details. A break leaves id holding whichever of these was not
      // found.
      id = R.id.item_gift_img_iv;
      AppCompatImageView itemGiftImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftImgIv == null) {
        break missingId;
      }

      id = R.id.item_gift_name_tv;
      MarqueeTextView itemGiftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftNameTv == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_effect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_coin;
      View viewCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewCoin == null) {
        break missingId;
      }

      id = R.id.view_details;
      ImageView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The root cast appears twice, so rootView and itemGiftBg end up referring to the same
      // object.
      return new ViewGiftItemBinding((ConstraintLayout) rootView, itemGiftBg, itemGiftImgIv,
          itemGiftNameTv, tvCustom, tvEffect, tvFeature, tvPrice, viewCoin, viewDetails);
    }
    // Example: if tv_price is absent, the first five lookups succeed and id holds R.id.tv_price.
    // The message then names it in the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
