/*
 * Gives typed access to the view_room_mic_item layout: a ConstraintLayout root and five children,
 * one ImageView, one CornersImageView, one SoundLevelView and two TextViews. Both inflate
 * overloads end in bind. bind looks up every child by id and either builds the binding or throws.
 * The constructor is private and only bind calls it, after its null checks, so every field of an
 * instance is non-null.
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
import com.melmevo.mx.sud.common.widget.view.CornersImageView;
import com.melmevo.mx.sud.common.widget.view.SoundLevelView;

import androidx.viewbinding.ViewBindings;

public final class ViewRoomMicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftIconIv;

  @NonNull
  public final CornersImageView rivAvatar;

  @NonNull
  public final SoundLevelView soundLevelView;

  @NonNull
  public final TextView tvGameState;

  @NonNull
  public final TextView tvName;

  private ViewRoomMicItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView giftIconIv,
      @NonNull CornersImageView rivAvatar, @NonNull SoundLevelView soundLevelView,
      @NonNull TextView tvGameState, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.giftIconIv = giftIconIv;
    this.rivAvatar = rivAvatar;
    this.soundLevelView = soundLevelView;
    this.tvGameState = tvGameState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for its layout parameters, and inflate never attaches
   * the view itself. When attachToParent is true the view is added afterwards with addView, so
   * parent must then be non-null.
   */
  @NonNull
  public static ViewRoomMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_room_mic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor. id still holds the id tried last, which is the first missing one in lookup
    // order.
    missingId: {
      id = R.id.gift_icon_iv;
      ImageView giftIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftIconIv == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      CornersImageView rivAvatar = (CornersImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.sound_level_view;
      SoundLevelView soundLevelView = (SoundLevelView) ViewBindings.findChildViewById(rootView, id);
      if (soundLevelView == null) {
        break missingId;
      }

      id = R.id.tv_game_state;
      TextView tvGameState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; a root of any other
      // class throws ClassCastException here.
      return new ViewRoomMicItemBinding((ConstraintLayout) rootView, giftIconIv, rivAvatar,
          soundLevelView, tvGameState, tvName);
    }
    // Example: if gift_icon_iv is found but riv_avatar is not, id equals R.id.riv_avatar, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
