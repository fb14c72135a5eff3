/*
 * Holds typed references to the root and ten child views of the item_audio_room_emoji layout.
 * Control runs one way: an inflate overload creates the tree, then bind looks up every child by id
 * in a fixed order. Only when all ten are found does bind build the holder; otherwise it throws
 * and no holder exists. The fields are final and public, so callers read views straight off the
 * holder instead of searching the tree again.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemAudioRoomEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivGpBadge;

  /**
   * The cast in bind throws ClassCastException if the layout puts a view class other than
   * SVGAImageView or a subclass under iv_head_dress.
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

  private ItemAudioRoomEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull ImageView ivEmoji,
      @NonNull AppCompatImageView ivGpBadge, @NonNull SVGAImageView ivHeadDress,
      @NonNull AppCompatImageView ivLevel, @NonNull AppCompatImageView ivMeiliBadge,
      @NonNull LinearLayout llHead, @NonNull ConstraintLayout llMsg,
      @NonNull CornersImageView rivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivEmoji = ivEmoji;
    this.ivGpBadge = ivGpBadge;
    this.ivHeadDress = ivHeadDress;
    this.ivLevel = ivLevel;
    this.ivMeiliBadge = ivMeiliBadge;
    this.llHead = llHead;
    this.llMsg = llMsg;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from
    // parent. The view joins parent only through the addView call below.
    View root = inflater.inflate(R.layout.item_audio_room_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioRoomEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out. If iv_level and tv_name are both
    // absent, id is left at R.id.iv_level, so only that view is reported and tv_name is never
    // checked.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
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

      // Casting the root requires the layout's top-level element to be a ConstraintLayout. Any
      // other root type raises ClassCastException here, even after all ten children were found.
      return new ItemAudioRoomEmojiBinding((ConstraintLayout) rootView, ivBg, ivEmoji, ivGpBadge,
          ivHeadDress, ivLevel, ivMeiliBadge, llHead, llMsg, rivAvatar, tvName);
    }
    // getResourceName turns the int id into its full package:type/entry name, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
