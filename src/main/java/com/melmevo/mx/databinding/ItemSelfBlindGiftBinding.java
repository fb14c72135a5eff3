/*
 * Binds the item_self_blind_gift layout to its ConstraintLayout root and six child views, two of
 * them kept only as plain View. inflate produces the tree and calls bind, which resolves the ids
 * in declaration order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id. The binding has no behavior of its own beyond
 * exposing these references and the root.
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

public final class ItemSelfBlindGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatTextView tvDiamondNum;

  @NonNull
  public final AppCompatTextView tvGiftName;

  /**
   * Declared as View, so whatever class the layout uses for view_bg is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewGiftBg;

  private ItemSelfBlindGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDiamond, @NonNull AppCompatImageView ivGift,
      @NonNull AppCompatTextView tvDiamondNum, @NonNull AppCompatTextView tvGiftName,
      @NonNull View viewBg, @NonNull View viewGiftBg) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.ivGift = ivGift;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGiftName = tvGiftName;
    this.viewBg = viewBg;
    this.viewGiftBg = viewGiftBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfBlindGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfBlindGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned View equal to the layout root,
    // which bind needs for its ConstraintLayout cast. The optional addView attaches it afterwards
    // and would throw on a null parent.
    View root = inflater.inflate(R.layout.item_self_blind_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfBlindGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // With both iv_gift and view_gift_bg missing, the block exits at iv_gift, the earlier check,
    // so only that name appears in the message.
    missingId: {
      id = R.id.iv_diamond;
      AppCompatImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      AppCompatTextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_gift_bg;
      View viewGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftBg == null) {
        break missingId;
      }

      // The cast assumes the root element of item_self_blind_gift is a ConstraintLayout or a
      // subclass of it. Otherwise a ClassCastException escapes here, after all children were
      // already found.
      return new ItemSelfBlindGiftBinding((ConstraintLayout) rootView, ivDiamond, ivGift,
          tvDiamondNum, tvGiftName, viewBg, viewGiftBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
