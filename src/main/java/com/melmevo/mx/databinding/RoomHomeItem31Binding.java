/*
 * Wraps the views of layout room_home_item3_1 so callers reach them through typed final fields
 * instead of repeated id lookups. Either inflate builds the layout and hands its root to bind, or
 * a caller that already has a root calls bind directly. bind looks up every required child by id
 * in a fixed order, stops at the first one it cannot find and throws, and otherwise passes all of
 * them to the private constructor. The views form four parallel sets numbered 5 to 8, each with
 * one img, imgGif, imgQuan, imgTxk, imgVedio, meili, text, textNum and wave view.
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

public final class RoomHomeItem31Binding implements ViewBinding {
  /**
   * getRoot returns this layout. bind casts the view it is given to LinearLayout after all lookups
   * succeed, so a root of another type fails with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. Each name pairs a kind with
   * a slot number from 5 to 8; slot 6, for example, is img6, imgGif6, imgQuan6, imgTxk6,
   * imgVedio6, meili6, text6, textNum6 and wave6.
   */
  @NonNull
  public final RoundedImageView img5;

  @NonNull
  public final RoundedImageView img6;

  @NonNull
  public final RoundedImageView img7;

  @NonNull
  public final RoundedImageView img8;

  @NonNull
  public final ImageView imgGif5;

  @NonNull
  public final ImageView imgGif6;

  @NonNull
  public final ImageView imgGif7;

  @NonNull
  public final ImageView imgGif8;

  /**
   * These four slots are typed SVGAImageView from the svgaplayer library, while the img fields are
   * RoundedImageView. Code that uses them can call those classes' own methods without casting.
   */
  @NonNull
  public final SVGAImageView imgQuan5;

  @NonNull
  public final SVGAImageView imgQuan6;

  @NonNull
  public final SVGAImageView imgQuan7;

  @NonNull
  public final SVGAImageView imgQuan8;

  /**
   * Field names drop the underscores of their ids: imgTxk5 is bound from R.id.img_txk_5, and wave5
   * further down from R.id.wave_5.
   */
  @NonNull
  public final ImageView imgTxk5;

  @NonNull
  public final ImageView imgTxk6;

  @NonNull
  public final ImageView imgTxk7;

  @NonNull
  public final ImageView imgTxk8;

  @NonNull
  public final ImageView imgVedio5;

  @NonNull
  public final ImageView imgVedio6;

  @NonNull
  public final ImageView imgVedio7;

  @NonNull
  public final ImageView imgVedio8;

  @NonNull
  public final TextView meili5;

  @NonNull
  public final TextView meili6;

  @NonNull
  public final TextView meili7;

  @NonNull
  public final TextView meili8;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView textNum5;

  @NonNull
  public final TextView textNum6;

  @NonNull
  public final TextView textNum7;

  @NonNull
  public final TextView textNum8;

  @NonNull
  public final RippleView wave5;

  @NonNull
  public final RippleView wave6;

  @NonNull
  public final RippleView wave7;

  @NonNull
  public final RippleView wave8;

  private RoomHomeItem31Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img5,
      @NonNull RoundedImageView img6, @NonNull RoundedImageView img7,
      @NonNull RoundedImageView img8, @NonNull ImageView imgGif5, @NonNull ImageView imgGif6,
      @NonNull ImageView imgGif7, @NonNull ImageView imgGif8, @NonNull SVGAImageView imgQuan5,
      @NonNull SVGAImageView imgQuan6, @NonNull SVGAImageView imgQuan7,
      @NonNull SVGAImageView imgQuan8, @NonNull ImageView imgTxk5, @NonNull ImageView imgTxk6,
      @NonNull ImageView imgTxk7, @NonNull ImageView imgTxk8, @NonNull ImageView imgVedio5,
      @NonNull ImageView imgVedio6, @NonNull ImageView imgVedio7, @NonNull ImageView imgVedio8,
      @NonNull TextView meili5, @NonNull TextView meili6, @NonNull TextView meili7,
      @NonNull TextView meili8, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView textNum5,
      @NonNull TextView textNum6, @NonNull TextView textNum7, @NonNull TextView textNum8,
      @NonNull RippleView wave5, @NonNull RippleView wave6, @NonNull RippleView wave7,
      @NonNull RippleView wave8) {
    this.rootView = rootView;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.imgGif5 = imgGif5;
    this.imgGif6 = imgGif6;
    this.imgGif7 = imgGif7;
    this.imgGif8 = imgGif8;
    this.imgQuan5 = imgQuan5;
    this.imgQuan6 = imgQuan6;
    this.imgQuan7 = imgQuan7;
    this.imgQuan8 = imgQuan8;
    this.imgTxk5 = imgTxk5;
    this.imgTxk6 = imgTxk6;
    this.imgTxk7 = imgTxk7;
    this.imgTxk8 = imgTxk8;
    this.imgVedio5 = imgVedio5;
    this.imgVedio6 = imgVedio6;
    this.imgVedio7 = imgVedio7;
    this.imgVedio8 = imgVedio8;
    this.meili5 = meili5;
    this.meili6 = meili6;
    this.meili7 = meili7;
    this.meili8 = meili8;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.textNum5 = textNum5;
    this.textNum6 = textNum6;
    this.textNum7 = textNum7;
    this.textNum8 = textNum8;
    this.wave5 = wave5;
    this.wave6 = wave6;
    this.wave7 = wave7;
    this.wave8 = wave8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to generate LayoutParams from, so the root's layout_
   * attributes are not applied. The view gets its params later from whatever container it is added
   * to.
   */
  @NonNull
  public static RoomHomeItem31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeItem31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's LayoutParams
    // from parent. The decision to attach is left to the lines below.
    View root = inflater.inflate(R.layout.room_home_item3_1, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    // The view is added before bind runs, so if bind throws, the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing a required id throws from inflate just
    // as it would from a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, including a root inflated elsewhere, as long
   * as that root is a LinearLayout.
   */
  @NonNull
  public static RoomHomeItem31Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id" for the error below.
    int id;
    // Because each id is written before its lookup, the lookup order decides which view the error
    // names. If img5 and wave8 were both absent, the block is left at img5, and wave8 is never
    // checked.
    missingId: {
      id = R.id.img5;
      RoundedImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      RoundedImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      RoundedImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      RoundedImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.imgGif5;
      ImageView imgGif5 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif5 == null) {
        break missingId;
      }

      id = R.id.imgGif6;
      ImageView imgGif6 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif6 == null) {
        break missingId;
      }

      id = R.id.imgGif7;
      ImageView imgGif7 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif7 == null) {
        break missingId;
      }

      id = R.id.imgGif8;
      ImageView imgGif8 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif8 == null) {
        break missingId;
      }

      id = R.id.imgQuan5;
      SVGAImageView imgQuan5 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan5 == null) {
        break missingId;
      }

      id = R.id.imgQuan6;
      SVGAImageView imgQuan6 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan6 == null) {
        break missingId;
      }

      id = R.id.imgQuan7;
      SVGAImageView imgQuan7 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan7 == null) {
        break missingId;
      }

      id = R.id.imgQuan8;
      SVGAImageView imgQuan8 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan8 == null) {
        break missingId;
      }

      id = R.id.img_txk_5;
      ImageView imgTxk5 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk5 == null) {
        break missingId;
      }

      id = R.id.img_txk_6;
      ImageView imgTxk6 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk6 == null) {
        break missingId;
      }

      id = R.id.img_txk_7;
      ImageView imgTxk7 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk7 == null) {
        break missingId;
      }

      id = R.id.img_txk_8;
      ImageView imgTxk8 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk8 == null) {
        break missingId;
      }

      id = R.id.imgVedio5;
      ImageView imgVedio5 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio5 == null) {
        break missingId;
      }

      id = R.id.imgVedio6;
      ImageView imgVedio6 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio6 == null) {
        break missingId;
      }

      id = R.id.imgVedio7;
      ImageView imgVedio7 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio7 == null) {
        break missingId;
      }

      id = R.id.imgVedio8;
      ImageView imgVedio8 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio8 == null) {
        break missingId;
      }

      id = R.id.meili5;
      TextView meili5 = ViewBindings.findChildViewById(rootView, id);
      if (meili5 == null) {
        break missingId;
      }

      id = R.id.meili6;
      TextView meili6 = ViewBindings.findChildViewById(rootView, id);
      if (meili6 == null) {
        break missingId;
      }

      id = R.id.meili7;
      TextView meili7 = ViewBindings.findChildViewById(rootView, id);
      if (meili7 == null) {
        break missingId;
      }

      id = R.id.meili8;
      TextView meili8 = ViewBindings.findChildViewById(rootView, id);
      if (meili8 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.textNum5;
      TextView textNum5 = ViewBindings.findChildViewById(rootView, id);
      if (textNum5 == null) {
        break missingId;
      }

      id = R.id.textNum6;
      TextView textNum6 = ViewBindings.findChildViewById(rootView, id);
      if (textNum6 == null) {
        break missingId;
      }

      id = R.id.textNum7;
      TextView textNum7 = ViewBindings.findChildViewById(rootView, id);
      if (textNum7 == null) {
        break missingId;
      }

      id = R.id.textNum8;
      TextView textNum8 = ViewBindings.findChildViewById(rootView, id);
      if (textNum8 == null) {
        break missingId;
      }

      // The wave ids use underscores (wave_5 to wave_8), unlike the meili, text and textNum ids.
      // Renaming an id in the layout means changing the matching R.id reference here, or the build
      // fails.
      id = R.id.wave_5;
      RippleView wave5 = ViewBindings.findChildViewById(rootView, id);
      if (wave5 == null) {
        break missingId;
      }

      id = R.id.wave_6;
      RippleView wave6 = ViewBindings.findChildViewById(rootView, id);
      if (wave6 == null) {
        break missingId;
      }

      id = R.id.wave_7;
      RippleView wave7 = ViewBindings.findChildViewById(rootView, id);
      if (wave7 == null) {
        break missingId;
      }

      id = R.id.wave_8;
      RippleView wave8 = ViewBindings.findChildViewById(rootView, id);
      if (wave8 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Argument order must match the constructor's
      // parameter list exactly: many neighbours share a type, so swapping text5 and meili5 would
      // still compile but bind the wrong views.
      return new RoomHomeItem31Binding((LinearLayout) rootView, img5, img6, img7, img8, imgGif5,
          imgGif6, imgGif7, imgGif8, imgQuan5, imgQuan6, imgQuan7, imgQuan8, imgTxk5, imgTxk6,
          imgTxk7, imgTxk8, imgVedio5, imgVedio6, imgVedio7, imgVedio8, meili5, meili6, meili7,
          meili8, text5, text6, text7, text8, textNum5, textNum6, textNum7, textNum8, wave5, wave6,
          wave7, wave8);
    }
    // getResourceName turns the int id into its full name, such as com.melmevo.mx:id/img5, so the
    // message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required view; the caller never gets a partially
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
