/*
 * Binds an item_gift_list layout whose root is a single GiftItemView. bind checks for null and
 * casts without searching for children. The view is kept both as the root and as itemRootView.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.common.gift.view.GiftItemView;

public final class ItemGiftListBinding implements ViewBinding {

  @NonNull
  private final GiftItemView rootView;

  @NonNull
  public final GiftItemView itemRootView;

  private ItemGiftListBinding(@NonNull GiftItemView rootView, @NonNull GiftItemView itemRootView) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
  }

  @Override
  @NonNull
  public GiftItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // itemRootView and rootView are the same instance, so getRoot and the field always return one
    // object. A root of another class throws ClassCastException here.
    GiftItemView itemRootView = (GiftItemView) view;
    return new ItemGiftListBinding((GiftItemView) view, itemRootView);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attaching is requested, the view is added
    // afterwards, so a null parent with true throws.
    View view = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
