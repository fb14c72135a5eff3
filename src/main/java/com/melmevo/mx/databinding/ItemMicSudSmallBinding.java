/*
 * Holds typed references to the views of the item_mic_sud_small layout so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds fourteen child views by id in a fixed order and passes them,
 * with the root, to the private constructor. Every field is final and set once there, so a binding
 * stays tied to the one tree it was built from. If any required view is absent, bind throws rather
 * than returning a partly filled binding.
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

public final class ItemMicSudSmallBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is private and reached only through getRoot, which narrows
   * the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final ImageView imgGif1;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMicSudSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout ctl, @NonNull RoundedImageView img1, @NonNull ImageView imgGif1,
      @NonNull SVGAImageView imgQuan1, @NonNull ImageView imgTxk1, @NonNull ImageView imgVedio1,
      @NonNull SVGAImageView ivGift, @NonNull AppCompatImageView ivHeart,
      @NonNull SVGAImageView ivSoundLevel, @NonNull TextView meili1, @NonNull RelativeLayout rlMeil,
      @NonNull TextView text1, @NonNull TextView textNum1, @NonNull SoundLevelView wave1) {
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
  public static ItemMicSudSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicSudSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, while a non-null parent still
    // supplies layout params; passing true would return the parent, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.item_mic_sud_small, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicSudSmallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets every failed check jump past the constructor call to the shared
    // error path below, where id still holds the id that was just tried.
    missingId: {
      id = R.id.ctl;
      // Lookups run in declaration order, so if both img1 and wave1 were absent, the break happens
      // at img1 and only img1's id is reported.
      ConstraintLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.img1;
      RoundedImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgGif1;
      ImageView imgGif1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif1 == null) {
        break missingId;
      }

      id = R.id.imgQuan1;
      SVGAImageView imgQuan1 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan1 == null) {
        break missingId;
      }

      // The id name is img_txk_1 while the field is imgTxk1; search for the id form when tracing a
      // missing-view message.
      id = R.id.img_txk_1;
      ImageView imgTxk1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk1 == null) {
        break missingId;
      }

      id = R.id.imgVedio1;
      ImageView imgVedio1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio1 == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      SVGAImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_sound_level;
      SVGAImageView ivSoundLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundLevel == null) {
        break missingId;
      }

      id = R.id.meili1;
      TextView meili1 = ViewBindings.findChildViewById(rootView, id);
      if (meili1 == null) {
        break missingId;
      }

      id = R.id.rl_meil;
      RelativeLayout rlMeil = ViewBindings.findChildViewById(rootView, id);
      if (rlMeil == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textNum1;
      TextView textNum1 = ViewBindings.findChildViewById(rootView, id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.wave_1;
      SoundLevelView wave1 = ViewBindings.findChildViewById(rootView, id);
      if (wave1 == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view error.
      return new ItemMicSudSmallBinding((RelativeLayout) rootView, ctl, img1, imgGif1, imgQuan1,
          imgTxk1, imgVedio1, ivGift, ivHeart, ivSoundLevel, meili1, rlMeil, text1, textNum1,
          wave1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
