/*
 * Wraps the layout_pop_recharge view tree: a ConstraintLayout root with eight required children,
 * one RecyclerView, three ImageViews, two LinearLayouts and two TextViews, held in final public
 * fields. Both inflate overloads inflate the resource without attaching it inside the inflater and
 * then call bind. bind looks up the children in the same order the fields are declared and throws
 * a NullPointerException naming the first absent id. Any instance it returns therefore has all
 * eight fields set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, cast to ConstraintLayout, and has no id
   * lookup of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private, so only bind creates instances, and only after all eight lookups succeed.
   */
  private LayoutPopRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAliCheck, @NonNull ImageView ivDiamond, @NonNull ImageView ivWxCheck,
      @NonNull LinearLayout llAli, @NonNull LinearLayout llWx, @NonNull RecyclerView rvPrice,
      @NonNull TextView tvBalance, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.ivAliCheck = ivAliCheck;
    this.ivDiamond = ivDiamond;
    this.ivWxCheck = ivWxCheck;
    this.llAli = llAli;
    this.llWx = llWx;
    this.rvPrice = rvPrice;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The view is added by hand below, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pop_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopRechargeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run in field order and stop at the first failure. If both iv_ali_check and
      // tv_balance are missing, only iv_ali_check is reported.
      id = R.id.iv_ali_check;
      ImageView ivAliCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAliCheck == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_wx_check;
      ImageView ivWxCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWxCheck == null) {
        break missingId;
      }

      id = R.id.ll_ali;
      LinearLayout llAli = ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rv_price;
      // The generic lookup result is cast on assignment, so a non-RecyclerView carrying this id
      // throws ClassCastException instead of reaching the null check.
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new LayoutPopRechargeBinding((ConstraintLayout) rootView, ivAliCheck, ivDiamond,
          ivWxCheck, llAli, llWx, rvPrice, tvBalance, tvRecharge);
    }
    // Turns the int id into its full resource name for the message. For example, a missing
    // rv_price leaves id at R.id.rv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
