/*
 * Wraps one inflated room_home_item2_1 layout and hands out typed references to thirty-six child
 * views. They form four numbered slots, each with a RoundedImageView, three ImageViews (Gif, Txk,
 * Vedio), an SVGAImageView, three TextViews (meili, text, textNum) and a RippleView. Callers
 * either use inflate, which builds the view tree and then binds it, or call bind on a tree they
 * already have. bind resolves every ID once, in a fixed order, and stops at the first absent one,
 * so a returned object always holds all thirty-six references non-null, and they are final
 * afterwards. The root must be a LinearLayout.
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

/**
 * Instances come only from bind, since the constructor is private; each instance points into the
 * one tree it was bound to, so a second inflated copy of the layout needs its own binding.
 */
public final class RoomHomeItem21Binding implements ViewBinding {
  /**
   * Top view of the bound tree, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each group below has four members suffixed 1 to 4, and bind fills each one from the ID of the
   * same name.
   */
  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final RoundedImageView img2;

  @NonNull
  public final RoundedImageView img3;

  @NonNull
  public final RoundedImageView img4;

  @NonNull
  public final ImageView imgGif1;

  @NonNull
  public final ImageView imgGif2;

  @NonNull
  public final ImageView imgGif3;

  @NonNull
  public final ImageView imgGif4;

  @NonNull
  public final SVGAImageView imgQuan1;

  @NonNull
  public final SVGAImageView imgQuan2;

  @NonNull
  public final SVGAImageView imgQuan3;

  @NonNull
  public final SVGAImageView imgQuan4;

  /**
   * These four come from the IDs img_txk_1 to img_txk_4, so when one is absent the error message
   * uses the underscored ID name, not the field name.
   */
  @NonNull
  public final ImageView imgTxk1;

  @NonNull
  public final ImageView imgTxk2;

  @NonNull
  public final ImageView imgTxk3;

  @NonNull
  public final ImageView imgTxk4;

  @NonNull
  public final ImageView imgVedio1;

  @NonNull
  public final ImageView imgVedio2;

  @NonNull
  public final ImageView imgVedio3;

  @NonNull
  public final ImageView imgVedio4;

  @NonNull
  public final TextView meili1;

  @NonNull
  public final TextView meili2;

  @NonNull
  public final TextView meili3;

  @NonNull
  public final TextView meili4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final TextView textNum2;

  @NonNull
  public final TextView textNum3;

  @NonNull
  public final TextView textNum4;

  /**
   * These four come from the IDs wave_1 to wave_4, so a missing one is reported under that
   * underscored name.
   */
  @NonNull
  public final RippleView wave1;

  @NonNull
  public final RippleView wave2;

  @NonNull
  public final RippleView wave3;

  @NonNull
  public final RippleView wave4;

  /**
   * The constructor only stores the references and checks none of them; it stays private because
   * bind has already confirmed that every argument is non-null before calling it.
   */
  private RoomHomeItem21Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img1,
      @NonNull RoundedImageView img2, @NonNull RoundedImageView img3,
      @NonNull RoundedImageView img4, @NonNull ImageView imgGif1, @NonNull ImageView imgGif2,
      @NonNull ImageView imgGif3, @NonNull ImageView imgGif4, @NonNull SVGAImageView imgQuan1,
      @NonNull SVGAImageView imgQuan2, @NonNull SVGAImageView imgQuan3,
      @NonNull SVGAImageView imgQuan4, @NonNull ImageView imgTxk1, @NonNull ImageView imgTxk2,
      @NonNull ImageView imgTxk3, @NonNull ImageView imgTxk4, @NonNull ImageView imgVedio1,
      @NonNull ImageView imgVedio2, @NonNull ImageView imgVedio3, @NonNull ImageView imgVedio4,
      @NonNull TextView meili1, @NonNull TextView meili2, @NonNull TextView meili3,
      @NonNull TextView meili4, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView textNum1,
      @NonNull TextView textNum2, @NonNull TextView textNum3, @NonNull TextView textNum4,
      @NonNull RippleView wave1, @NonNull RippleView wave2, @NonNull RippleView wave3,
      @NonNull RippleView wave4) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgGif1 = imgGif1;
    this.imgGif2 = imgGif2;
    this.imgGif3 = imgGif3;
    this.imgGif4 = imgGif4;
    this.imgQuan1 = imgQuan1;
    this.imgQuan2 = imgQuan2;
    this.imgQuan3 = imgQuan3;
    this.imgQuan4 = imgQuan4;
    this.imgTxk1 = imgTxk1;
    this.imgTxk2 = imgTxk2;
    this.imgTxk3 = imgTxk3;
    this.imgTxk4 = imgTxk4;
    this.imgVedio1 = imgVedio1;
    this.imgVedio2 = imgVedio2;
    this.imgVedio3 = imgVedio3;
    this.imgVedio4 = imgVedio4;
    this.meili1 = meili1;
    this.meili2 = meili2;
    this.meili3 = meili3;
    this.meili4 = meili4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textNum1 = textNum1;
    this.textNum2 = textNum2;
    this.textNum3 = textNum3;
    this.textNum4 = textNum4;
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.wave3 = wave3;
    this.wave4 = wave4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; the narrower return type lets callers use
    // it as a LinearLayout without a cast.
    return rootView;
  }

  @NonNull
  public static RoomHomeItem21Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is not in
    // any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeItem21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own top view rather than the
    // parent, which bind needs for its cast; passing the parent still lets the root's layout
    // parameters be built for that container type.
    View root = inflater.inflate(R.layout.room_home_item2_1, parent, false);
    // The attach is done here by hand instead, so attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHomeItem21Binding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the ID
    // whose lookup just failed.
    int id;
    // Each lookup either succeeds and falls through to the next one or breaks out to the throw
    // below; the lookup order decides which ID is reported when several are absent, e.g. with both
    // img3 and text1 gone, the error names img3 because it is checked first.
    missingId: {
      id = R.id.img1;
      // findChildViewById searches the views below rootView and gives null when none has the ID;
      // its result is cast to the declared type, so a view with the right ID but another class
      // fails with ClassCastException instead of taking the missing-ID path.
      RoundedImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      RoundedImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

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

      id = R.id.imgGif1;
      ImageView imgGif1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif1 == null) {
        break missingId;
      }

      id = R.id.imgGif2;
      ImageView imgGif2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif2 == null) {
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

      id = R.id.imgQuan1;
      SVGAImageView imgQuan1 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan1 == null) {
        break missingId;
      }

      id = R.id.imgQuan2;
      SVGAImageView imgQuan2 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan2 == null) {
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

      id = R.id.img_txk_1;
      ImageView imgTxk1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk1 == null) {
        break missingId;
      }

      id = R.id.img_txk_2;
      ImageView imgTxk2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk2 == null) {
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

      id = R.id.imgVedio1;
      ImageView imgVedio1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio1 == null) {
        break missingId;
      }

      id = R.id.imgVedio2;
      ImageView imgVedio2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio2 == null) {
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

      id = R.id.meili1;
      TextView meili1 = ViewBindings.findChildViewById(rootView, id);
      if (meili1 == null) {
        break missingId;
      }

      id = R.id.meili2;
      TextView meili2 = ViewBindings.findChildViewById(rootView, id);
      if (meili2 == null) {
        break missingId;
      }

      id = R.id.meili3;
      TextView meili3 = ViewBindings.findChildViewById(rootView, id);
      if (meili3 == null) {
        break missingId;
      }

      id = R.id.meili4;
      TextView meili4 = ViewBindings.findChildViewById(rootView, id);
      if (meili4 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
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

      id = R.id.textNum1;
      TextView textNum1 = ViewBindings.findChildViewById(rootView, id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.textNum2;
      TextView textNum2 = ViewBindings.findChildViewById(rootView, id);
      if (textNum2 == null) {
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

      id = R.id.wave_1;
      RippleView wave1 = ViewBindings.findChildViewById(rootView, id);
      if (wave1 == null) {
        break missingId;
      }

      id = R.id.wave_2;
      RippleView wave2 = ViewBindings.findChildViewById(rootView, id);
      if (wave2 == null) {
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

      // Reached only when all thirty-six lookups returned views; the cast requires rootView itself
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new RoomHomeItem21Binding((LinearLayout) rootView, img1, img2, img3, img4, imgGif1,
          imgGif2, imgGif3, imgGif4, imgQuan1, imgQuan2, imgQuan3, imgQuan4, imgTxk1, imgTxk2,
          imgTxk3, imgTxk4, imgVedio1, imgVedio2, imgVedio3, imgVedio4, meili1, meili2, meili3,
          meili4, text1, text2, text3, text4, textNum1, textNum2, textNum3, textNum4, wave1, wave2,
          wave3, wave4);
    }
    // getResourceName turns the numeric ID into its full resource name, made of the package, the
    // type id and an entry such as img_txk_2, so the message names the view as the layout spells
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is bound or returned in this case; the absent view surfaces as a
    // NullPointerException with that name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
