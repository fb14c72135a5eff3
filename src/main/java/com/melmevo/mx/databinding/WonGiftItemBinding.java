/*
 * Binds the won_gift_item layout, a RelativeLayout root holding an ImageView, a LinearLayout and
 * three TextViews, each exposed as a final field. inflate builds the view tree and hands it to
 * bind. bind resolves every child by id in a fixed order and either returns the finished binding
 * or throws, naming the first id it could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class WonGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView record;

  private WonGiftItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout ll, @NonNull TextView num, @NonNull TextView priceTv,
      @NonNull TextView record) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ll = ll;
    this.num = num;
    this.priceTv = priceTv;
    this.record = record;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WonGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so bind always receives the layout's own root; attachToParent adds it to
    // parent afterwards.
    View root = inflater.inflate(R.layout.won_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonGiftItemBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message
    int id;
    // Each lookup sets id before searching, so a break out of this labelled block leaves id on the
    // view that failed; for example, if iv_img is found but ll is not, the code below reports the
    // ll resource name and skips the remaining three lookups.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new WonGiftItemBinding((RelativeLayout) rootView, ivImg, ll, num, priceTv, record);
    }
    // getResourceName turns the numeric id into its package:id/name form so the exception message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
