/*
 * Binds the item_money_recharge layout, a LinearLayout holding two required text views, tvCash and
 * tvDiamond. inflate builds the tree from that layout and hands its root to bind. bind finds both
 * views by id, tv_cash first, and returns the binding or throws NullPointerException naming the
 * first absent id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMoneyRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvDiamond;

  private ItemMoneyRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCash, @NonNull AppCompatTextView tvDiamond) {
    this.rootView = rootView;
    this.tvCash = tvCash;
    this.tvDiamond = tvDiamond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; a given parent only supplies layout params
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.item_money_recharge, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyRechargeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cash;
      AppCompatTextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      AppCompatTextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a LinearLayout raises
      // ClassCastException only once the text views are found.
      return new ItemMoneyRechargeBinding((LinearLayout) rootView, tvCash, tvDiamond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
