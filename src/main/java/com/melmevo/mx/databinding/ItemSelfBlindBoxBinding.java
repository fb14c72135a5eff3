/*
 * Binds the item_self_blind_box layout to its ConstraintLayout root and six required children:
 * four AppCompatImageView fields and two AppCompatTextView fields. The inflate overloads create
 * the tree and forward it to bind. bind walks the six ids in a fixed order, stops at the first one
 * it cannot find and reports it. Only on full success does it return a binding, and then every
 * field is non-null. A binding holds no state beyond these final view references and the root.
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

public final class ItemSelfBlindBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivLook;

  @NonNull
  public final AppCompatTextView tvDiamondNum;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final AppCompatImageView viewBg;

  private ItemSelfBlindBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBox, @NonNull AppCompatImageView ivDiamond,
      @NonNull AppCompatImageView ivLook, @NonNull AppCompatTextView tvDiamondNum,
      @NonNull AppCompatTextView tvGiftCount, @NonNull AppCompatImageView viewBg) {
    this.rootView = rootView;
    this.ivBox = ivBox;
    this.ivDiamond = ivDiamond;
    this.ivLook = ivLook;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGiftCount = tvGiftCount;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true. Passing parent lets
    // LayoutInflater build matching layout params, and addView then attaches the root once, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_self_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfBlindBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Order of checks: iv_box, iv_diamond, iv_look, tv_diamond_num, tv_gift_count, view_bg; a
    // layout missing both iv_look and view_bg fails on iv_look.
    missingId: {
      id = R.id.iv_box;
      AppCompatImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      AppCompatImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_look;
      AppCompatImageView ivLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      AppCompatTextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // viewBg is typed AppCompatImageView, so the generic lookup result is cast at this
      // assignment. A view with this id of another class therefore throws ClassCastException
      // instead of the missing-view error.
      AppCompatImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemSelfBlindBoxBinding((ConstraintLayout) rootView, ivBox, ivDiamond, ivLook,
          tvDiamondNum, tvGiftCount, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
