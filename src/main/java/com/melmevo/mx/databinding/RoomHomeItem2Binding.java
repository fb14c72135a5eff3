/*
 * Wraps one inflated room_home_item2 layout, whose root is a RelativeLayout, and exposes sixteen
 * child views in two slots numbered 1 and 6. Each slot holds a RoundedImageView, an SVGAImageView,
 * three ImageViews (Gif, Txk, Vedio), two TextViews (text, textNum) and a RippleView. inflate
 * builds the tree and passes it to bind, and bind resolves every ID in a fixed order, throwing at
 * the first one it cannot find, so every returned instance has all sixteen references set. Slot 1
 * uses the same ID constants as the room_home_item2_1 binding, but each binding searches only its
 * own tree.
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
import com.melmevo.mx.view.RippleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class RoomHomeItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the suffixes 1 and 6 exist here; there are no fields for 2 to 5, so code written for the
   * four-slot binding cannot reach the same numbers on this one.
   */
  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final RoundedImageView img6;

  @NonNull
  public final ImageView imgGif1;

  @NonNull
  public final ImageView imgGif6;

  @NonNull
  public final SVGAImageView imgQuan1;

  @NonNull
  public final SVGAImageView imgQuan6;

  /**
   * imgTxk1, imgTxk6, wave1 and wave6 are filled from the underscored IDs img_txk_1, img_txk_6,
   * wave_1 and wave_6, and those are the names errors report.
   */
  @NonNull
  public final ImageView imgTxk1;

  @NonNull
  public final ImageView imgTxk6;

  @NonNull
  public final ImageView imgVedio1;

  @NonNull
  public final ImageView imgVedio6;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final TextView textNum6;

  @NonNull
  public final RippleView wave1;

  @NonNull
  public final RippleView wave6;

  /**
   * The constructor stays private and does no checks of its own; bind is its only caller and has
   * already confirmed that none of the sixteen views is null.
   */
  private RoomHomeItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView img1, @NonNull RoundedImageView img6, @NonNull ImageView imgGif1,
      @NonNull ImageView imgGif6, @NonNull SVGAImageView imgQuan1, @NonNull SVGAImageView imgQuan6,
      @NonNull ImageView imgTxk1, @NonNull ImageView imgTxk6, @NonNull ImageView imgVedio1,
      @NonNull ImageView imgVedio6, @NonNull TextView text1, @NonNull TextView text6,
      @NonNull TextView textNum1, @NonNull TextView textNum6, @NonNull RippleView wave1,
      @NonNull RippleView wave6) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img6 = img6;
    this.imgGif1 = imgGif1;
    this.imgGif6 = imgGif6;
    this.imgQuan1 = imgQuan1;
    this.imgQuan6 = imgQuan6;
    this.imgTxk1 = imgTxk1;
    this.imgTxk6 = imgTxk6;
    this.imgVedio1 = imgVedio1;
    this.imgVedio6 = imgVedio6;
    this.text1 = text1;
    this.text6 = text6;
    this.textNum1 = textNum1;
    this.textNum6 = textNum6;
    this.wave1 = wave1;
    this.wave6 = wave6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated RelativeLayout itself rather than
    // the parent, which bind then casts.
    View root = inflater.inflate(R.layout.room_home_item2, parent, false);
    // Attaching by hand means attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHomeItem2Binding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that ID; for example, if img6 and
    // text1 are both absent, img6 is reported because it is looked up earlier.
    missingId: {
      id = R.id.img1;
      RoundedImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img6;
      RoundedImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.imgGif1;
      ImageView imgGif1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif1 == null) {
        break missingId;
      }

      id = R.id.imgGif6;
      ImageView imgGif6 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif6 == null) {
        break missingId;
      }

      id = R.id.imgQuan1;
      SVGAImageView imgQuan1 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan1 == null) {
        break missingId;
      }

      id = R.id.imgQuan6;
      SVGAImageView imgQuan6 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan6 == null) {
        break missingId;
      }

      id = R.id.img_txk_1;
      ImageView imgTxk1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk1 == null) {
        break missingId;
      }

      id = R.id.img_txk_6;
      ImageView imgTxk6 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk6 == null) {
        break missingId;
      }

      id = R.id.imgVedio1;
      ImageView imgVedio1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio1 == null) {
        break missingId;
      }

      id = R.id.imgVedio6;
      ImageView imgVedio6 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio6 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.textNum1;
      TextView textNum1 = ViewBindings.findChildViewById(rootView, id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.textNum6;
      TextView textNum6 = ViewBindings.findChildViewById(rootView, id);
      if (textNum6 == null) {
        break missingId;
      }

      id = R.id.wave_1;
      RippleView wave1 = ViewBindings.findChildViewById(rootView, id);
      if (wave1 == null) {
        break missingId;
      }

      id = R.id.wave_6;
      RippleView wave6 = ViewBindings.findChildViewById(rootView, id);
      if (wave6 == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the cast still requires rootView to be a RelativeLayout and
      // throws ClassCastException otherwise.
      return new RoomHomeItem2Binding((RelativeLayout) rootView, img1, img6, imgGif1, imgGif6,
          imgQuan1, imgQuan6, imgTxk1, imgTxk6, imgVedio1, imgVedio6, text1, text6, textNum1,
          textNum6, wave1, wave6);
    }
    // Converts the failed numeric ID into its full resource name so the message names the view,
    // such as wave_6, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
