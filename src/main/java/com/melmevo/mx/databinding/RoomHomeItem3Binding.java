/*
 * Binds the views of layout room_home_item3, whose root is a RelativeLayout, to typed final
 * fields. inflate builds the layout and delegates to bind. bind finds sixteen required children by
 * id, throws on the first one missing, and otherwise constructs the binding. The views form two
 * parallel sets numbered 2 and 5, each with img, imgGif, imgQuan, imgTxk, imgVedio, text, textNum
 * and wave views; unlike RoomHomeItem31Binding, it has no meili views.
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

public final class RoomHomeItem3Binding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout. bind casts whatever root it receives to RelativeLayout,
   * so a root of another type throws a ClassCastException once all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned only in the constructor, so it points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final RoundedImageView img2;

  @NonNull
  public final RoundedImageView img5;

  @NonNull
  public final ImageView imgGif2;

  @NonNull
  public final ImageView imgGif5;

  @NonNull
  public final SVGAImageView imgQuan2;

  @NonNull
  public final SVGAImageView imgQuan5;

  @NonNull
  public final ImageView imgTxk2;

  @NonNull
  public final ImageView imgTxk5;

  @NonNull
  public final ImageView imgVedio2;

  @NonNull
  public final ImageView imgVedio5;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView textNum2;

  @NonNull
  public final TextView textNum5;

  @NonNull
  public final RippleView wave2;

  @NonNull
  public final RippleView wave5;

  /**
   * Only bind calls this, once all sixteen views were found. Keep the parameter order in step with
   * bind's argument list: same-typed neighbours such as text2 and textNum2 would swap without a
   * compile error.
   */
  private RoomHomeItem3Binding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView img2,
      @NonNull RoundedImageView img5, @NonNull ImageView imgGif2, @NonNull ImageView imgGif5,
      @NonNull SVGAImageView imgQuan2, @NonNull SVGAImageView imgQuan5, @NonNull ImageView imgTxk2,
      @NonNull ImageView imgTxk5, @NonNull ImageView imgVedio2, @NonNull ImageView imgVedio5,
      @NonNull TextView text2, @NonNull TextView text5, @NonNull TextView textNum2,
      @NonNull TextView textNum5, @NonNull RippleView wave2, @NonNull RippleView wave5) {
    this.rootView = rootView;
    this.img2 = img2;
    this.img5 = img5;
    this.imgGif2 = imgGif2;
    this.imgGif5 = imgGif5;
    this.imgQuan2 = imgQuan2;
    this.imgQuan5 = imgQuan5;
    this.imgTxk2 = imgTxk2;
    this.imgTxk5 = imgTxk5;
    this.imgVedio2 = imgVedio2;
    this.imgVedio5 = imgVedio5;
    this.text2 = text2;
    this.text5 = text5;
    this.textNum2 = textNum2;
    this.textNum5 = textNum5;
    this.wave2 = wave2;
    this.wave5 = wave5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHomeItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated for the root, so its layout_ attributes
    // take effect only through the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's LayoutParams are generated from it. Attaching is done
    // separately below, which keeps a null parent valid when attachToParent is false.
    View root = inflater.inflate(R.layout.room_home_item3, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it. The view joins
    // parent before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHomeItem3Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id" for the error below.
    int id;
    // Lookup order fixes which id is reported. With imgQuan2 and text5 both missing, id still
    // holds R.id.imgQuan2 when the block is left, and text5 is never looked up.
    missingId: {
      id = R.id.img2;
      RoundedImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img5;
      RoundedImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.imgGif2;
      ImageView imgGif2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif2 == null) {
        break missingId;
      }

      id = R.id.imgGif5;
      ImageView imgGif5 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif5 == null) {
        break missingId;
      }

      id = R.id.imgQuan2;
      SVGAImageView imgQuan2 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan2 == null) {
        break missingId;
      }

      id = R.id.imgQuan5;
      SVGAImageView imgQuan5 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan5 == null) {
        break missingId;
      }

      // The txk and wave ids carry underscores (img_txk_2, wave_2) that the field names drop, so
      // search the layout by id, not by field name.
      id = R.id.img_txk_2;
      ImageView imgTxk2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk2 == null) {
        break missingId;
      }

      id = R.id.img_txk_5;
      ImageView imgTxk5 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk5 == null) {
        break missingId;
      }

      id = R.id.imgVedio2;
      ImageView imgVedio2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio2 == null) {
        break missingId;
      }

      id = R.id.imgVedio5;
      ImageView imgVedio5 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio5 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.textNum2;
      TextView textNum2 = ViewBindings.findChildViewById(rootView, id);
      if (textNum2 == null) {
        break missingId;
      }

      id = R.id.textNum5;
      TextView textNum5 = ViewBindings.findChildViewById(rootView, id);
      if (textNum5 == null) {
        break missingId;
      }

      id = R.id.wave_2;
      RippleView wave2 = ViewBindings.findChildViewById(rootView, id);
      if (wave2 == null) {
        break missingId;
      }

      id = R.id.wave_5;
      RippleView wave5 = ViewBindings.findChildViewById(rootView, id);
      if (wave5 == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The cast here is the last check before the fields are
      // set.
      return new RoomHomeItem3Binding((RelativeLayout) rootView, img2, img5, imgGif2, imgGif5,
          imgQuan2, imgQuan5, imgTxk2, imgTxk5, imgVedio2, imgVedio5, text2, text5, textNum2,
          textNum5, wave2, wave5);
    }
    // Resolves the int id to its full resource name, such as com.melmevo.mx:id/img2, so the
    // NullPointerException names the missing layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
