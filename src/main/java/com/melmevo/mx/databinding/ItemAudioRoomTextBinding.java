/*
 * Holds typed references to the root and ten child views of the item_audio_room_text layout:
 * tv_text plus the avatar, name, badge, level, head and message containers, and background views.
 * An inflate overload creates the tree, and bind resolves every child by id in a fixed order. Only
 * a complete set produces a holder; the first missing id ends the search with a
 * NullPointerException. All fields are final, so a holder always refers to the same views it was
 * built with.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemAudioRoomTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivGpBadge;

  /**
   * bind's cast fails with ClassCastException unless the view under iv_head_dress is an
   * SVGAImageView or subclass.
   */
  @NonNull
  public final SVGAImageView ivHeadDress;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivMeiliBadge;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ConstraintLayout llMsg;

  @NonNull
  public final CornersImageView rivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ItemAudioRoomTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivGpBadge,
      @NonNull SVGAImageView ivHeadDress, @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatImageView ivMeiliBadge, @NonNull LinearLayout llHead,
      @NonNull ConstraintLayout llMsg, @NonNull CornersImageView rivAvatar,
      @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGpBadge = ivGpBadge;
    this.ivHeadDress = ivHeadDress;
    this.ivLevel = ivLevel;
    this.ivMeiliBadge = ivMeiliBadge;
    this.llHead = llHead;
    this.llMsg = llMsg;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioRoomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioRoomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach the view. Attaching is done
    // explicitly below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_room_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioRoomTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. If ll_msg is absent, the break leaves id at R.id.ll_msg,
    // and riv_avatar, tv_name and tv_text are never looked up.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gp_badge;
      AppCompatImageView ivGpBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGpBadge == null) {
        break missingId;
      }

      id = R.id.iv_head_dress;
      SVGAImageView ivHeadDress = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadDress == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_meili_badge;
      AppCompatImageView ivMeiliBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMeiliBadge == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      ConstraintLayout llMsg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      CornersImageView rivAvatar = (CornersImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout. Any other type throws
      // ClassCastException after all children were resolved.
      return new ItemAudioRoomTextBinding((ConstraintLayout) rootView, ivBg, ivGpBadge, ivHeadDress,
          ivLevel, ivMeiliBadge, llHead, llMsg, rivAvatar, tvName, tvText);
    }
    // The resource name replaces the raw int in the message, so a missing tv_text is reported by
    // its full package:id/tv_text name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
