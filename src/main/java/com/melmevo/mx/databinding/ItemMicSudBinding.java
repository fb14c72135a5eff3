/*
 * Holds the views of the item_mic_sud layout. inflate builds the tree from that layout and passes
 * its root to bind. bind finds fourteen required children and keeps them with the root in final
 * fields. They include a ConstraintLayout, a RoundedImageView, three SVGAImageView players, a
 * SoundLevelView, text views and plain image views. Both entry points end in the private
 * constructor, so a binding exists only when every view was found. The class only holds
 * references; it sets no content, listeners or animations on any view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.SoundLevelView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMicSudBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final ImageView imgGif1;

  /**
   * Typed as SVGAImageView, as are ivGift and ivSoundLevel. bind casts to that class, so the
   * layout must use that view type under each of these IDs.
   */
  @NonNull
  public final SVGAImageView imgQuan1;

  @NonNull
  public final ImageView imgTxk1;

  @NonNull
  public final ImageView imgVedio1;

  @NonNull
  public final SVGAImageView ivGift;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final SVGAImageView ivSoundLevel;

  @NonNull
  public final TextView meili1;

  @NonNull
  public final RelativeLayout rlMeil;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final SoundLevelView wave1;

  /**
   * Private, so instances come only from bind. bind passes views it has already null-checked, in
   * the same order as the fields.
   */
  private ItemMicSudBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout ctl,
      @NonNull RoundedImageView img1, @NonNull ImageView imgGif1, @NonNull SVGAImageView imgQuan1,
      @NonNull ImageView imgTxk1, @NonNull ImageView imgVedio1, @NonNull SVGAImageView ivGift,
      @NonNull AppCompatImageView ivHeart, @NonNull SVGAImageView ivSoundLevel,
      @NonNull TextView meili1, @NonNull RelativeLayout rlMeil, @NonNull TextView text1,
      @NonNull TextView textNum1, @NonNull SoundLevelView wave1) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.img1 = img1;
    this.imgGif1 = imgGif1;
    this.imgQuan1 = imgQuan1;
    this.imgTxk1 = imgTxk1;
    this.imgVedio1 = imgVedio1;
    this.ivGift = ivGift;
    this.ivHeart = ivHeart;
    this.ivSoundLevel = ivSoundLevel;
    this.meili1 = meili1;
    this.rlMeil = rlMeil;
    this.text1 = text1;
    this.textNum1 = textNum1;
    this.wave1 = wave1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicSudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicSudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for building layout params and is never attached here. The explicit
    // addView below is what attaches the root, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mic_sud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicSudBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it naming the view
    // that was not found. The lookups run in a fixed order from ctl to wave_1, and only the first
    // missing one is ever reported.
    missingId: {
      id = R.id.ctl;
      ConstraintLayout ctl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.img1;
      // Every child is cast to its exact declared class. If the layout puts another view type
      // under one of these IDs, bind throws ClassCastException instead of the missing-view error.
      RoundedImageView img1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgGif1;
      ImageView imgGif1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGif1 == null) {
        break missingId;
      }

      id = R.id.imgQuan1;
      SVGAImageView imgQuan1 = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQuan1 == null) {
        break missingId;
      }

      id = R.id.img_txk_1;
      ImageView imgTxk1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTxk1 == null) {
        break missingId;
      }

      id = R.id.imgVedio1;
      ImageView imgVedio1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVedio1 == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      SVGAImageView ivGift = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_sound_level;
      SVGAImageView ivSoundLevel = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSoundLevel == null) {
        break missingId;
      }

      id = R.id.meili1;
      TextView meili1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meili1 == null) {
        break missingId;
      }

      id = R.id.rl_meil;
      RelativeLayout rlMeil = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMeil == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textNum1;
      TextView textNum1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.wave_1;
      // The ID here is wave_1 while the field is wave1; this line is where the two are tied
      // together.
      SoundLevelView wave1 = (SoundLevelView) ViewBindings.findChildViewById(rootView, id);
      if (wave1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is then cast to RelativeLayout,
      // so a root of another class still throws ClassCastException even though every child was
      // found.
      return new ItemMicSudBinding((RelativeLayout) rootView, ctl, img1, imgGif1, imgQuan1,
          imgTxk1, imgVedio1, ivGift, ivHeart, ivSoundLevel, meili1, rlMeil, text1, textNum1,
          wave1);
    }
    // For example, if ctl, img1 and imgGif1 are found but imgQuan1 is not, id holds R.id.imgQuan1.
    // The message then ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
