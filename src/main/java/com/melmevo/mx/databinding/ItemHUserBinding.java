/*
 * Provides typed references to the item_h_user layout: a LinearLayout root containing two
 * ImageViews, a nested LinearLayout and a TextView. The inflate overloads inflate the layout,
 * optionally attach it and finish in bind. bind finds the four children in a fixed order and
 * constructs the instance only when none is missing, otherwise it throws with the resource name of
 * the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class ItemHUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tv;

  private ItemHUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView itemImg, @NonNull LinearLayout llBg, @NonNull TextView tv) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.itemImg = itemImg;
    this.llBg = llBg;
    this.tv = tv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only, and attachment is left to the optional
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_h_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order imgBg, item_img, llBg, tv. If imgBg and item_img are found but llBg
    // is not, id still holds R.id.llBg and the message names it.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Only reached with all four views found. The root is cast to LinearLayout, so a layout with
      // a different root type throws ClassCastException here.
      return new ItemHUserBinding((LinearLayout) rootView, imgBg, itemImg, llBg, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
