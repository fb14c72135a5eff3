/*
 * Binds the view_audio3d_gift_effect_item layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, a RoundedImageView, an ImageView and three TextViews. inflate produces the
 * tree and delegates to bind. bind finds the six children by ID in a fixed order and throws on the
 * first one absent, so a returned holder has every field set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewAudio3dGiftEffectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID among the root's descendants, so it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * Typed as the project's RoundedImageView; if the layout declares another class under iv_avatar,
   * bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Private and called only from bind once all six lookups have succeeded.
   */
  private ViewAudio3dGiftEffectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMain, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivGiftIcon, @NonNull TextView tvGiftCount, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.ivAvatar = ivAvatar;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftCount = tvGiftCount;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudio3dGiftEffectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudio3dGiftEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true the root is added with addView
    // afterward, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_audio3d_gift_effect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudio3dGiftEffectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup so that, after a break, it names the child that was
      // missing rather than an earlier one.
      id = R.id.container_main;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout; this cast happens
      // only after all six children are found.
      return new ViewAudio3dGiftEffectItemBinding((ConstraintLayout) rootView, containerMain,
          ivAvatar, ivGiftIcon, tvGiftCount, tvInfo, tvName);
    }
    // For example, a missing tv_info ends the search after four successful lookups and produces a
    // message ending in id/tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
