/*
 * Binds an item_gift_blind_des layout that consists of a single AppCompatImageView. bind only
 * checks for null and casts; no child lookup occurs. The same view is stored as both the root and
 * the tvGift field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class ItemGiftBlindDesBinding implements ViewBinding {

  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView tvGift;

  private ItemGiftBlindDesBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView tvGift) {
    this.rootView = rootView;
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBlindDesBinding bind(@NonNull View view) {
    // A null view is rejected here by explicit check, because the @NonNull annotation does not
    // prevent one at run time.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // tvGift and rootView refer to one object. A root of any class other than AppCompatImageView
    // fails this cast with ClassCastException.
    AppCompatImageView tvGift = (AppCompatImageView) view;
    return new ItemGiftBlindDesBinding((AppCompatImageView) view, tvGift);
  }

  @NonNull
  public static ItemGiftBlindDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBlindDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_gift_blind_des, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
