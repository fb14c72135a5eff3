/*
 * Binds the item_nobility_money layout, exposing its two AppCompatTextViews, tvCash and tvDiamond,
 * on a LinearLayout root. inflate hands the new root to bind, which looks up both ids beneath it
 * and constructs the binding only when neither is missing.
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

public final class ItemNobilityMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvDiamond;

  private ItemNobilityMoneyBinding(@NonNull LinearLayout rootView,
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
  public static ItemNobilityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobilityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind casts; attaching with
    // addView afterwards keeps that, but needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_nobility_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobilityMoneyBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // tv_cash is checked first, so if both views are absent the exception names tv_cash, not
      // tv_diamond.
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

      return new ItemNobilityMoneyBinding((LinearLayout) rootView, tvCash, tvDiamond);
    }
    // The resource name carries package and type as well as the entry, for example
    // com.melmevo.mx:id/tv_diamond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
