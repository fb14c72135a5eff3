/*
 * Binds the layout_audio3d_game_loading layout: a ConstraintLayout root with an ImageView, a
 * ForbidDragSeekBar and two TextViews. inflate creates the tree and then calls bind. bind resolves
 * the four children in order and either builds the binding or throws NullPointerException naming
 * the first id it could not find.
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
import com.melmevo.mx.sud.ui.common.widget.ForbidDragSeekBar;

import androidx.viewbinding.ViewBindings;

public final class LayoutAudio3dGameLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoadingAnim;

  @NonNull
  public final ForbidDragSeekBar progressBarGame;

  @NonNull
  public final TextView tvGameProgress;

  @NonNull
  public final TextView tvReloadGame;

  private LayoutAudio3dGameLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoadingAnim, @NonNull ForbidDragSeekBar progressBarGame,
      @NonNull TextView tvGameProgress, @NonNull TextView tvReloadGame) {
    this.rootView = rootView;
    this.ivLoadingAnim = ivLoadingAnim;
    this.progressBarGame = progressBarGame;
    this.tvGameProgress = tvGameProgress;
    this.tvReloadGame = tvReloadGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudio3dGameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudio3dGameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call below. With false, the
    // caller gets a detached root and must add it itself.
    View root = inflater.inflate(R.layout.layout_audio3d_game_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudio3dGameLoadingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_loading_anim;
      ImageView ivLoadingAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.progress_bar_game;
      // The view under progress_bar_game must be a ForbidDragSeekBar or a subclass of it. Any
      // other view type under this id throws ClassCastException rather than the missing-id error.
      ForbidDragSeekBar progressBarGame = (ForbidDragSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarGame == null) {
        break missingId;
      }

      id = R.id.tv_game_progress;
      TextView tvGameProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameProgress == null) {
        break missingId;
      }

      id = R.id.tv_reload_game;
      TextView tvReloadGame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReloadGame == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new LayoutAudio3dGameLoadingBinding((ConstraintLayout) rootView, ivLoadingAnim,
          progressBarGame, tvGameProgress, tvReloadGame);
    }
    // For example, if only tv_reload_game is missing, the first three lookups pass, id ends at
    // R.id.tv_reload_game, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
