/*
 * Wraps the item_image_gride layout, whose FrameLayout root holds a MarketImageRoundView and a
 * second ImageView, and exposes both as fields. bind finds the two by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MarketImageRoundView;

import androidx.viewbinding.ViewBindings;

public final class ItemImageGrideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MarketImageRoundView ivImage;

  @NonNull
  public final ImageView ivPlay;

  private ItemImageGrideBinding(@NonNull FrameLayout rootView,
      @NonNull MarketImageRoundView ivImage, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView performs the attach when
    // attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(R.layout.item_image_gride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageGrideBinding bind(@NonNull View rootView) {
    // The id of the lookup that fails is kept so the missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_image;
      MarketImageRoundView ivImage = (MarketImageRoundView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Checked only after iv_image was found, so if both views are absent the error names
      // iv_image.
      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different top type fails here with
      // ClassCastException.
      return new ItemImageGrideBinding((FrameLayout) rootView, ivImage, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
