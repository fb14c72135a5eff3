/*
 * Binds the dialog_join_ticket_confirm layout, which holds ten named children under a
 * ConstraintLayout root: two LinearLayout containers, one ImageView and seven TextViews. inflate
 * creates the views, optionally adds the root to a parent and passes it to bind. bind resolves
 * each child by id in a fixed order and calls the private constructor only when all ten are found.
 * Callers get the root through getRoot and reach the children through the public final fields. The
 * first missing id ends binding with a NullPointerException that carries its resource name.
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
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogJoinTicketConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as LinearLayout, so the container_balance and container_no_remind elements must be
   * LinearLayouts or subclasses for the casts in bind to succeed.
   */
  @NonNull
  public final LinearLayout containerBalance;

  @NonNull
  public final LinearLayout containerNoRemind;

  /**
   * ivNoRemind and tvNoRemind are fields of their own, separate from containerNoRemind, so callers
   * can reach the icon and label directly as well as container_no_remind.
   */
  @NonNull
  public final ImageView ivNoRemind;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvBalance;

  /**
   * tvCancel here is a plain TextView, unlike the ShapeTextView bound to the same id in the guild
   * confirm binding; each binding casts to the type its own layout declares.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoRemind;

  @NonNull
  public final TextView tvTakeFirst;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind creates instances, after it has checked each of the ten views for null.
   */
  private DialogJoinTicketConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerBalance, @NonNull LinearLayout containerNoRemind,
      @NonNull ImageView ivNoRemind, @NonNull TextView tvAward, @NonNull TextView tvBalance,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvNoRemind,
      @NonNull TextView tvTakeFirst, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerBalance = containerBalance;
    this.containerNoRemind = containerNoRemind;
    this.ivNoRemind = ivNoRemind;
    this.tvAward = tvAward;
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNoRemind = tvNoRemind;
    this.tvTakeFirst = tvTakeFirst;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinTicketConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root; attaching is done only by the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_join_ticket_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinTicketConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in field declaration order, container_balance first and tv_title last, so
      // the reported id is the earliest missing one in that order.
      id = R.id.container_balance;
      LinearLayout containerBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBalance == null) {
        break missingId;
      }

      id = R.id.container_no_remind;
      LinearLayout containerNoRemind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerNoRemind == null) {
        break missingId;
      }

      id = R.id.iv_no_remind;
      ImageView ivNoRemind = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoRemind == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_no_remind;
      TextView tvNoRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoRemind == null) {
        break missingId;
      }

      id = R.id.tv_take_first;
      TextView tvTakeFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakeFirst == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast of rootView still needs a
      // ConstraintLayout root.
      return new DialogJoinTicketConfirmBinding((ConstraintLayout) rootView, containerBalance,
          containerNoRemind, ivNoRemind, tvAward, tvBalance, tvCancel, tvConfirm, tvNoRemind,
          tvTakeFirst, tvTitle);
    }
    // Example: with tv_confirm and tv_title both absent, binding breaks at tv_confirm and only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
