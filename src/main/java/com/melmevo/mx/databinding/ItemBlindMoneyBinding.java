/*
 * Wraps the item_blind_money layout: a RelativeLayout root holding one required AppCompatTextView.
 * The inflate overloads build the tree and hand it to bind. bind returns a binding only when the
 * text view is found; otherwise it throws, naming the missing ID.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBlindMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvMoneyNum;

  /**
   * Private, so every instance comes from bind with a verified non-null text view.
   */
  private ItemBlindMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvMoneyNum) {
    this.rootView = rootView;
    this.tvMoneyNum = tvMoneyNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as the RelativeLayout root needed by
    // bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_blind_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup exists, so a break here always reports tv_money_num.
      id = R.id.tv_money_num;
      AppCompatTextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ItemBlindMoneyBinding((RelativeLayout) rootView, tvMoneyNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
