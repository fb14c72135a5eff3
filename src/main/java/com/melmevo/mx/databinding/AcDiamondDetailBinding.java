/*
 * Holds typed references to the views of the ac_diamond_detail layout, whose root is a
 * RelativeLayout, so callers can use them without their own id lookups. The inflate methods
 * inflate that layout and pass its root to bind, and bind can also be called directly on a view
 * inflated elsewhere. bind looks up each required id in a fixed order and wraps the included title
 * view in its own binding. It builds the object only when every view was found and otherwise
 * throws, and all references are final and set once.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class AcDiamondDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatEditText etCustomAmount;

  /**
   * Holds the nested binding for the included title layout, not the raw view, and that layout's
   * children are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivActivity;

  @NonNull
  public final LinearLayout llCustomRecharge;

  @NonNull
  public final RecyclerView rclPayWay;

  @NonNull
  public final RecyclerView rclTag;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCustomDiamond;

  @NonNull
  public final AppCompatTextView tvDiamondBalance;

  private AcDiamondDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbAgree, @NonNull AppCompatEditText etCustomAmount,
      @NonNull IncludeTitleBinding includeTitle, @NonNull AppCompatImageView ivActivity,
      @NonNull LinearLayout llCustomRecharge, @NonNull RecyclerView rclPayWay,
      @NonNull RecyclerView rclTag, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvCustomDiamond,
      @NonNull AppCompatTextView tvDiamondBalance) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etCustomAmount = etCustomAmount;
    this.includeTitle = includeTitle;
    this.ivActivity = ivActivity;
    this.llCustomRecharge = llCustomRecharge;
    this.rclPayWay = rclPayWay;
    this.rclTag = rclTag;
    this.tvAgree = tvAgree;
    this.tvConfirm = tvConfirm;
    this.tvCustomDiamond = tvCustomDiamond;
    this.tvDiamondBalance = tvDiamondBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout root rather than parent, which
    // is what bind needs. Parent still supplies the root's layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.ac_diamond_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDiamondDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cb_agree;
      // findChildViewById returns null instead of throwing when no view with the id is found,
      // which the null checks rely on.
      AppCompatCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_custom_amount;
      AppCompatEditText etCustomAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCustomAmount == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // This nested binding is built as soon as its root is found, before later ids are checked,
      // so it is created even when a later view is missing and the method throws.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_activity;
      AppCompatImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.ll_custom_recharge;
      LinearLayout llCustomRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llCustomRecharge == null) {
        break missingId;
      }

      id = R.id.rcl_pay_way;
      RecyclerView rclPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rclPayWay == null) {
        break missingId;
      }

      id = R.id.rcl_tag;
      RecyclerView rclTag = ViewBindings.findChildViewById(rootView, id);
      if (rclTag == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_custom_diamond;
      AppCompatTextView tvCustomDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond_balance;
      AppCompatTextView tvDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalance == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and any other type raises a
      // ClassCastException here.
      return new AcDiamondDetailBinding((RelativeLayout) rootView, cbAgree, etCustomAmount,
          binding_includeTitle, ivActivity, llCustomRecharge, rclPayWay, rclTag, tvAgree,
          tvConfirm, tvCustomDiamond, tvDiamondBalance);
    }
    // id still holds the id that failed. For example, if tv_confirm is absent, every earlier check
    // passes and the message ends with a resource name such as com.melmevo.mx:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
