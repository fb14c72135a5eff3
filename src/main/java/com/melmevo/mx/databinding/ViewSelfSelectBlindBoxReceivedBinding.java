/*
 * Binds the view_self_select_blind_box_received layout into a holder with twelve public final
 * child references (nine image views, one RecyclerView and two text views) plus the
 * ConstraintLayout root. Both inflate overloads build the tree and call bind. bind searches for
 * each ID in a fixed order and stops at the first absent one with a NullPointerException carrying
 * its resource name; otherwise it passes all views to the private constructor. Fields never change
 * after construction, so a holder stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSelfSelectBlindBoxReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * ivChoice, ivChoice1 and ivChoice2 map to three distinct IDs, iv_choice, iv_choice_1 and
   * iv_choice_2; the field names drop the underscore before the digit.
   */
  @NonNull
  public final AppCompatImageView ivChoice;

  @NonNull
  public final AppCompatImageView ivChoice1;

  @NonNull
  public final AppCompatImageView ivChoice2;

  @NonNull
  public final AppCompatImageView ivDesBg;

  @NonNull
  public final AppCompatImageView ivFate;

  /**
   * Bound from iv_normal_1, with ivNormal2 from iv_normal_2, following the same digit naming as
   * the choice fields.
   */
  @NonNull
  public final AppCompatImageView ivNormal1;

  @NonNull
  public final AppCompatImageView ivNormal2;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final RecyclerView rclBlindMoney;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvSendDes;

  private ViewSelfSelectBlindBoxReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivChoice,
      @NonNull AppCompatImageView ivChoice1, @NonNull AppCompatImageView ivChoice2,
      @NonNull AppCompatImageView ivDesBg, @NonNull AppCompatImageView ivFate,
      @NonNull AppCompatImageView ivNormal1, @NonNull AppCompatImageView ivNormal2,
      @NonNull AppCompatImageView ivTip, @NonNull RecyclerView rclBlindMoney,
      @NonNull AppCompatTextView tvCountDown, @NonNull AppCompatTextView tvSendDes) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivChoice = ivChoice;
    this.ivChoice1 = ivChoice1;
    this.ivChoice2 = ivChoice2;
    this.ivDesBg = ivDesBg;
    this.ivFate = ivFate;
    this.ivNormal1 = ivNormal1;
    this.ivNormal2 = ivNormal2;
    this.ivTip = ivTip;
    this.rclBlindMoney = rclBlindMoney;
    this.tvCountDown = tvCountDown;
    this.tvSendDes = tvSendDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfSelectBlindBoxReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and its XML layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfSelectBlindBoxReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than the parent; attaching
    // is done below only when requested.
    View root = inflater.inflate(R.layout.view_self_select_blind_box_received, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfSelectBlindBoxReceivedBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    // Each miss breaks out with id still set; e.g. if iv_choice exists but iv_choice_1 does not,
    // the message names iv_choice_1, and iv_choice_2 onward are never searched.
    missingId: {
      id = R.id.iv_bg;
      // A child found under this ID but of a class not assignable to AppCompatImageView throws
      // ClassCastException here, not the missing-view error.
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_choice;
      AppCompatImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_choice_1;
      AppCompatImageView ivChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice1 == null) {
        break missingId;
      }

      id = R.id.iv_choice_2;
      AppCompatImageView ivChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice2 == null) {
        break missingId;
      }

      id = R.id.iv_des_bg;
      AppCompatImageView ivDesBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDesBg == null) {
        break missingId;
      }

      id = R.id.iv_fate;
      AppCompatImageView ivFate = ViewBindings.findChildViewById(rootView, id);
      if (ivFate == null) {
        break missingId;
      }

      id = R.id.iv_normal_1;
      AppCompatImageView ivNormal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal1 == null) {
        break missingId;
      }

      id = R.id.iv_normal_2;
      AppCompatImageView ivNormal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal2 == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.rcl_blind_money;
      RecyclerView rclBlindMoney = ViewBindings.findChildViewById(rootView, id);
      if (rclBlindMoney == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_send_des;
      AppCompatTextView tvSendDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDes == null) {
        break missingId;
      }

      // Casting the root last means a wrong root class is detected only after all twelve children
      // are found.
      return new ViewSelfSelectBlindBoxReceivedBinding((ConstraintLayout) rootView, ivBg, ivChoice,
          ivChoice1, ivChoice2, ivDesBg, ivFate, ivNormal1, ivNormal2, ivTip, rclBlindMoney,
          tvCountDown, tvSendDes);
    }
    // Turns the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
