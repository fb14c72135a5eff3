/*
 * Wraps an inflated item_lottery_history layout and keeps direct references to its five TextViews,
 * so callers can fill them without repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child ID in turn and creates the instance only when
 * every one is present. bind can also be called on its own with a tree inflated elsewhere.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLotteryHistoryBinding implements ViewBinding {
  /**
   * The root has to be a LinearLayout, because bind casts the view it receives to that type before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIsLottery;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLotteryNumber;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvTime;

  private ItemLotteryHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIsLottery,
      @NonNull TextView tvLevel, @NonNull TextView tvLotteryNumber, @NonNull TextView tvNumbers,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvIsLottery = tvIsLottery;
    this.tvLevel = tvLevel;
    this.tvLotteryNumber = tvLotteryNumber;
    this.tvNumbers = tvNumbers;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new tree is inflated with no parent for layout parameters and
    // is never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens in the next step, only when
    // attachToParent is set, and that step needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_lottery_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryHistoryBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_is_lottery;
      TextView tvIsLottery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsLottery == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_lottery_number;
      TextView tvLotteryNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryNumber == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      TextView tvNumbers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLotteryHistoryBinding((LinearLayout) rootView, tvIsLottery, tvLevel,
          tvLotteryNumber, tvNumbers, tvTime);
    }
    // After a break, id still holds the ID that failed. For example, if tv_level is absent, the
    // message carries its full resource name and tv_lottery_number, tv_numbers and tv_time are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
