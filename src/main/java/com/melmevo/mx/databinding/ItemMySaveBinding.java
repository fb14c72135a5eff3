/*
 * Gives typed access to the seven required children of the item_my_save layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and pass it to bind. bind looks the
 * children up in a fixed order and throws on the first absent one. The private constructor runs
 * only after all are found, so no field of an instance is null.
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

public final class ItemMySaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Private, so every instance comes from bind with every child already checked. A new child needs
   * a field, a parameter here and a lookup in bind.
   */
  private ItemMySaveBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBanner,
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
  public static ItemMySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and its root layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for the root. Attaching is done by
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySaveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id holds whichever id was tried last, so the error names the first absent child. If
    // card_banner, fl_img and iv_img are found but iv_tip_bg is not, the message names iv_tip_bg
    // and tv_id onward are not checked.
    missingId: {
      id = R.id.card_banner;
      // A view of a different class at card_banner fails with ClassCastException on this
      // assignment, because the lookup's result type comes from the variable.
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_tip_bg;
      ImageView ivTipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTipBg == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before the
      // instance is built.
      return new ItemMySaveBinding((RelativeLayout) rootView, cardBanner, flImg, ivImg, ivTipBg,
          tvId, tvNick, tvTip);
    }
    // The message uses the id's package:type/entry resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
