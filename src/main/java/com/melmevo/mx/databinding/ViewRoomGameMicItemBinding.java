/*
 * Binds the view_room_game_mic_item layout, rooted in a ConstraintLayout, to seven typed children,
 * including the custom CornersImageView and SoundLevelView. The inflate overloads create the
 * layout and delegate to bind, which looks up each child by id in declared order and builds the
 * binding through the private constructor only when all are found. If any is absent it throws a
 * NullPointerException naming the first one, so no partly filled binding is ever returned.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersImageView;
import com.melmevo.mx.sud.common.widget.view.SoundLevelView;

import androidx.viewbinding.ViewBindings;

public final class ViewRoomGameMicItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers get the concrete root type without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerAnim;

  @NonNull
  public final CornersImageView rivAvatar;

  @NonNull
  public final SoundLevelView soundLevelView;

  @NonNull
  public final TextView tvGameState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewCaptain;

  @NonNull
  public final View viewPlayingGame;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ViewRoomGameMicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerAnim, @NonNull CornersImageView rivAvatar,
      @NonNull SoundLevelView soundLevelView, @NonNull TextView tvGameState,
      @NonNull TextView tvName, @NonNull View viewCaptain, @NonNull View viewPlayingGame) {
    this.rootView = rootView;
    this.containerAnim = containerAnim;
    this.rivAvatar = rivAvatar;
    this.soundLevelView = soundLevelView;
    this.tvGameState = tvGameState;
    this.tvName = tvName;
    this.viewCaptain = viewCaptain;
    this.viewPlayingGame = viewPlayingGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGameMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGameMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used just for LayoutParams; attachToRoot is false so the returned view is the new
    // root, which bind requires.
    View root = inflater.inflate(R.layout.view_room_game_mic_item, parent, false);
    // A true flag needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGameMicItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the field order; reordering them changes only which id is named when
      // several are missing.
      id = R.id.container_anim;
      FrameLayout containerAnim = ViewBindings.findChildViewById(rootView, id);
      if (containerAnim == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      CornersImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.sound_level_view;
      SoundLevelView soundLevelView = ViewBindings.findChildViewById(rootView, id);
      if (soundLevelView == null) {
        break missingId;
      }

      id = R.id.tv_game_state;
      TextView tvGameState = ViewBindings.findChildViewById(rootView, id);
      if (tvGameState == null) {
        break missingId;
      }

      // Like the other lookups, tv_name is resolved only among views under rootView.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_captain;
      View viewCaptain = ViewBindings.findChildViewById(rootView, id);
      if (viewCaptain == null) {
        break missingId;
      }

      id = R.id.view_playing_game;
      View viewPlayingGame = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayingGame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ViewRoomGameMicItemBinding((ConstraintLayout) rootView, containerAnim, rivAvatar,
          soundLevelView, tvGameState, tvName, viewCaptain, viewPlayingGame);
    }
    // The first unresolved id, in lookup order, is reported by its full resource name, such as
    // "com.melmevo.mx:id/view_playing_game".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
