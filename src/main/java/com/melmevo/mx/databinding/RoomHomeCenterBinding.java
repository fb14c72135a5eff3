/*
 * Turns an inflated room_home_center view tree, rooted at a LinearLayout, into typed references to
 * eight of its child views. Both inflate overloads inflate the layout and hand the result to bind.
 * bind finds every child by ID, stops at the first one absent, and only then builds the instance
 * through the private constructor. The fields are final, so each binding stays tied to the one
 * view tree it was built from.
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

import com.melmevo.mx.R;
import com.melmevo.mx.view.RippleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class RoomHomeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img7;

  @NonNull
  public final ImageView imgGif7;

  @NonNull
  public final SVGAImageView imgQuan7;

  @NonNull
  public final ImageView imgTxk7;

  @NonNull
  public final ImageView imgVedio7;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView textNum7;

  @NonNull
  public final RippleView wave7;

  private RoomHomeCenterBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img7,
      @NonNull ImageView imgGif7, @NonNull SVGAImageView imgQuan7, @NonNull ImageView imgTxk7,
      @NonNull ImageView imgVedio7, @NonNull TextView text7, @NonNull TextView textNum7,
      @NonNull RippleView wave7) {
    this.rootView = rootView;
    this.img7 = img7;
    this.imgGif7 = imgGif7;
    this.imgQuan7 = imgQuan7;
    this.imgTxk7 = imgTxk7;
    this.imgVedio7 = imgVedio7;
    this.text7 = text7;
    this.textNum7 = textNum7;
    this.wave7 = wave7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself; parent, if given,
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.room_home_center, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHomeCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.img7;
      RoundedImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.imgGif7;
      ImageView imgGif7 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif7 == null) {
        break missingId;
      }

      id = R.id.imgQuan7;
      SVGAImageView imgQuan7 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan7 == null) {
        break missingId;
      }

      id = R.id.img_txk_7;
      ImageView imgTxk7 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk7 == null) {
        break missingId;
      }

      id = R.id.imgVedio7;
      ImageView imgVedio7 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio7 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.textNum7;
      TextView textNum7 = ViewBindings.findChildViewById(rootView, id);
      if (textNum7 == null) {
        break missingId;
      }

      id = R.id.wave_7;
      RippleView wave7 = ViewBindings.findChildViewById(rootView, id);
      if (wave7 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is some other ViewGroup.
      return new RoomHomeCenterBinding((LinearLayout) rootView, img7, imgGif7, imgQuan7, imgTxk7,
          imgVedio7, text7, textNum7, wave7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is named: if imgGif7 and wave_7 are both absent,
    // the message ends with the resource name of imgGif7.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
