/*
 * Binds the gift-wall item layout to seven typed fields. bind takes the root itself as clContent,
 * looks up six children by id, and then returns the binding or throws naming the first id not
 * found. inflate produces the tree from item_gift_wall and hands it straight to bind, so both
 * entry points share the same checks.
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
import com.melmevo.mx.view.RatioRoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * 礼物墙
 */
public final class ItemGiftWallBinding implements ViewBinding {
  /**
   * The same object as clContent; both come from the one rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind assigns the root view itself, so it is never null once the
   * ConstraintLayout cast succeeds.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RatioRoundImageView ivBg;

  @NonNull
  public final AppCompatImageView ivForegroundUnLight;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivPriceBg;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RatioRoundImageView ivBg,
      @NonNull AppCompatImageView ivForegroundUnLight, @NonNull AppCompatImageView ivGift,
      @NonNull AppCompatImageView ivPriceBg, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivForegroundUnLight = ivForegroundUnLight;
    this.ivGift = ivGift;
    this.ivPriceBg = ivPriceBg;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Adding the view to parent happens on the next
    // lines, so it is added at most once, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view exception below.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // The six lookups run in field order. id is updated before each one, so a break leaves it on
      // the view that was absent.
      id = R.id.iv_bg;
      RatioRoundImageView ivBg = (RatioRoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_foreground_un_light;
      AppCompatImageView ivForegroundUnLight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivForegroundUnLight == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_price_bg;
      AppCompatImageView ivPriceBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPriceBg == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemGiftWallBinding((ConstraintLayout) rootView, clContent, ivBg,
          ivForegroundUnLight, ivGift, ivPriceBg, tvGiftName, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing iv_price_bg is the one reported even if tv_gift_name and tv_price are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
