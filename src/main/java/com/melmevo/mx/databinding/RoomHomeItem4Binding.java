/*
 * Wraps one inflated room_home_item4 layout, whose root is a LinearLayout, and exposes its
 * children as typed final fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child by id in a fixed order and builds the holder only when all seventeen are present. The
 * fields are set once in the private constructor and never reassigned, so a holder stays tied to
 * the view tree it was bound to.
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

public final class RoomHomeItem4Binding implements ViewBinding {
  /**
   * Top view of the inflated layout. getRoot returns it, and bind fills it by casting the passed
   * view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Children come in pairs whose names end in 3 and 4 and that share a type, such as img3 and img4
   * as RoundedImageView. Each field is the view bind found under the root by the matching layout
   * id.
   */
  @NonNull
  public final RoundedImageView img3;

  @NonNull
  public final RoundedImageView img4;

  @NonNull
  public final ImageView imgGif3;

  @NonNull
  public final ImageView imgGif4;

  @NonNull
  public final SVGAImageView imgQuan3;

  @NonNull
  public final SVGAImageView imgQuan4;

  @NonNull
  public final ImageView imgTxk3;

  @NonNull
  public final ImageView imgTxk4;

  @NonNull
  public final ImageView imgVedio3;

  @NonNull
  public final ImageView imgVedio4;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textNum3;

  @NonNull
  public final TextView textNum4;

  @NonNull
  public final RippleView wave3;

  @NonNull
  public final RippleView wave4;

  private RoomHomeItem4Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img3,
      @NonNull RoundedImageView img4, @NonNull ImageView imgGif3, @NonNull ImageView imgGif4,
      @NonNull SVGAImageView imgQuan3, @NonNull SVGAImageView imgQuan4, @NonNull ImageView imgTxk3,
      @NonNull ImageView imgTxk4, @NonNull ImageView imgVedio3, @NonNull ImageView imgVedio4,
      @NonNull LinearLayout llLeft, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView textNum3, @NonNull TextView textNum4, @NonNull RippleView wave3,
      @NonNull RippleView wave4) {
    this.rootView = rootView;
    this.img3 = img3;
    this.img4 = img4;
    this.imgGif3 = imgGif3;
    this.imgGif4 = imgGif4;
    this.imgQuan3 = imgQuan3;
    this.imgQuan4 = imgQuan4;
    this.imgTxk3 = imgTxk3;
    this.imgTxk4 = imgTxk4;
    this.imgVedio3 = imgVedio3;
    this.imgVedio4 = imgVedio4;
    this.llLeft = llLeft;
    this.text3 = text3;
    this.text4 = text4;
    this.textNum3 = textNum3;
    this.textNum4 = textNum4;
    this.wave3 = wave3;
    this.wave4 = wave4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHomeItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes are not turned into LayoutParams.
    // Whatever container adds the view later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent build matching
    // LayoutParams, but it returns the layout's own root rather than the parent, and bind needs
    // that root. The view is then added by hand.
    View root = inflater.inflate(R.layout.room_home_item4, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHomeItem4Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each break leaves id holding the id that just failed. For example, if img3 and img4 are
    // found but imgGif3 is not, control jumps past the block with id equal to R.id.imgGif3.
    missingId: {
      id = R.id.img3;
      RoundedImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      RoundedImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.imgGif3;
      ImageView imgGif3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif3 == null) {
        break missingId;
      }

      id = R.id.imgGif4;
      ImageView imgGif4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif4 == null) {
        break missingId;
      }

      id = R.id.imgQuan3;
      SVGAImageView imgQuan3 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan3 == null) {
        break missingId;
      }

      id = R.id.imgQuan4;
      SVGAImageView imgQuan4 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan4 == null) {
        break missingId;
      }

      id = R.id.img_txk_3;
      ImageView imgTxk3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk3 == null) {
        break missingId;
      }

      id = R.id.img_txk_4;
      ImageView imgTxk4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk4 == null) {
        break missingId;
      }

      id = R.id.imgVedio3;
      ImageView imgVedio3 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio3 == null) {
        break missingId;
      }

      id = R.id.imgVedio4;
      ImageView imgVedio4 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio4 == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.textNum3;
      TextView textNum3 = ViewBindings.findChildViewById(rootView, id);
      if (textNum3 == null) {
        break missingId;
      }

      id = R.id.textNum4;
      TextView textNum4 = ViewBindings.findChildViewById(rootView, id);
      if (textNum4 == null) {
        break missingId;
      }

      id = R.id.wave_3;
      RippleView wave3 = ViewBindings.findChildViewById(rootView, id);
      if (wave3 == null) {
        break missingId;
      }

      id = R.id.wave_4;
      RippleView wave4 = ViewBindings.findChildViewById(rootView, id);
      if (wave4 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RoomHomeItem4Binding((LinearLayout) rootView, img3, img4, imgGif3, imgGif4,
          imgQuan3, imgQuan4, imgTxk3, imgTxk4, imgVedio3, imgVedio4, llLeft, text3, text4, textNum3,
          textNum4, wave3, wave4);
    }
    // getResourceName turns the failing id into its full package:type/name form, so the message
    // names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
