/*
 * Holds the views of the item_mic_sud_pk layout. inflate builds the tree from that layout and
 * passes its root to bind. bind finds fourteen required children and keeps them with the root in
 * final fields. The set matches ItemMicSudBinding except that there is no imgGif1 and iv_close_pk
 * is required as an AppCompatImageView. Each lookup is checked for null before the next one runs.
 * The private constructor is reached only when all of them are present, so every field of a
 * binding is non-null.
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

public final class ItemMicSudPkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final SVGAImageView imgQuan1;

  @NonNull
  public final ImageView imgTxk1;

  @NonNull
  public final ImageView imgVedio1;

  @NonNull
  public final AppCompatImageView ivClosePk;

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
   * Private, so bind is the only source of instances. Its arguments follow the field order and
   * have all been null-checked by bind.
   */
  private ItemMicSudPkBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout ctl,
      @NonNull RoundedImageView img1, @NonNull SVGAImageView imgQuan1, @NonNull ImageView imgTxk1,
      @NonNull ImageView imgVedio1, @NonNull AppCompatImageView ivClosePk,
      @NonNull SVGAImageView ivGift, @NonNull AppCompatImageView ivHeart,
      @NonNull SVGAImageView ivSoundLevel, @NonNull TextView meili1, @NonNull RelativeLayout rlMeil,
      @NonNull TextView text1, @NonNull TextView textNum1, @NonNull SoundLevelView wave1) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.img1 = img1;
    this.imgQuan1 = imgQuan1;
    this.imgTxk1 = imgTxk1;
    this.imgVedio1 = imgVedio1;
    this.ivClosePk = ivClosePk;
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
  public static ItemMicSudPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicSudPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is never attached by the inflater. The explicit
    // addView attaches the root instead, and it needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_mic_sud_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicSudPkBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched for. A break therefore leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.ctl;
      ConstraintLayout ctl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.img1;
      // Each child is cast to the class declared for its field. A layout that uses another view
      // type under one of these IDs throws ClassCastException, not the missing-view error.
      RoundedImageView img1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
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

      id = R.id.iv_close_pk;
      // Same lookup pattern as the rest. A null result here breaks out with id set to
      // R.id.iv_close_pk.
      AppCompatImageView ivClosePk = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClosePk == null) {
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
      // The ID is wave_1 while the field is wave1; this line is where the two are tied together.
      SoundLevelView wave1 = (SoundLevelView) ViewBindings.findChildViewById(rootView, id);
      if (wave1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemMicSudPkBinding((RelativeLayout) rootView, ctl, img1, imgQuan1, imgTxk1,
          imgVedio1, ivClosePk, ivGift, ivHeart, ivSoundLevel, meili1, rlMeil, text1, textNum1,
          wave1);
    }
    // For example, if the six lookups from ctl through iv_close_pk succeed but iv_gift fails, id
    // holds R.id.iv_gift. The message then ends with that ID's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
