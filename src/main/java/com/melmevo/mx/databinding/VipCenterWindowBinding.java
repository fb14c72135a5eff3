/*
 * Binds vip_center_window, a RelativeLayout with a TextView ohuo, an ImageView popu_image and a
 * TextView popu_text. inflate creates the layout and hands its root to bind. bind looks the three
 * ids up in that order and throws on the first one missing.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class VipCenterWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the TextView with id ohuo; bind requires it first, so a layout without it fails before
   * the other two are searched.
   */
  @NonNull
  public final TextView ohuo;

  @NonNull
  public final ImageView popuImage;

  @NonNull
  public final TextView popuText;

  private VipCenterWindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView ohuo,
      @NonNull ImageView popuImage, @NonNull TextView popuText) {
    this.rootView = rootView;
    this.ohuo = ohuo;
    this.popuImage = popuImage;
    this.popuText = popuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCenterWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the RelativeLayout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vip_center_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCenterWindowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view; for example,
    // a missing popu_text leaves id as R.id.popu_text.
    missingId: {
      id = R.id.ohuo;
      TextView ohuo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ohuo == null) {
        break missingId;
      }

      id = R.id.popu_image;
      ImageView popuImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popuImage == null) {
        break missingId;
      }

      id = R.id.popu_text;
      TextView popuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popuText == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new VipCenterWindowBinding((RelativeLayout) rootView, ohuo, popuImage, popuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
