/*
 * Builds and holds the views of the item_recharge_pop layout. Both inflate overloads create the
 * view tree from that layout and pass its root to bind. bind looks up an EditText, a LinearLayout
 * and two TextViews by id and keeps them in final fields beside the ConstraintLayout root. Callers
 * then use those fields and getRoot without any further lookups.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRechargePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edInputPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and is never null.
   */
  private ItemRechargePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edInputPrice, @NonNull LinearLayout llTop, @NonNull TextView tvMoney,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.edInputPrice = edInputPrice;
    this.llTop = llTop;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so a non-null parent still
    // supplies layout params while the flag alone decides attachment. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_recharge_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargePopBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.ed_input_price;
      EditText edInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (edInputPrice == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemRechargePopBinding((ConstraintLayout) rootView, edInputPrice, llTop, tvMoney,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
