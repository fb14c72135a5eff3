/*
 * Holds the views of the item_main_home_recom layout, whose root is a RelativeLayout, so a caller
 * can reach the card, image, tip and text views through fields. Inflating goes through the
 * three-argument inflate, which hands the new tree to bind. bind checks seven child IDs in a fixed
 * order and either returns a fully populated instance or throws, naming the first ID it could not
 * find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMainHomeRecomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is final and is set only by the private constructor, so a binding always points at
   * the views of the one tree it was built from.
   */
  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTipBg;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTip;

  private ItemMainHomeRecomBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBanner,
      @NonNull FrameLayout flImg, @NonNull ImageView ivImg, @NonNull ImageView ivTipBg,
      @NonNull TextView tvId, @NonNull TextView tvNick, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.flImg = flImg;
    this.ivImg = ivImg;
    this.ivTipBg = ivTipBg;
    this.tvId = tvId;
    this.tvNick = tvNick;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeRecomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When attachToParent is true, the
    // view is added by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_home_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRecomBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_banner;
      // Each result is cast to the declared field type. A view that has this ID but a different
      // class raises a ClassCastException here, not the NullPointerException at the end.
      CardView cardBanner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_tip_bg;
      ImageView ivTipBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipBg == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemMainHomeRecomBinding((RelativeLayout) rootView, cardBanner, flImg, ivImg,
          ivTipBg, tvId, tvNick, tvTip);
    }
    // Example: if only tv_nick is absent, the five lookups before it succeed, id is left at
    // R.id.tv_nick, and tv_tip is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
