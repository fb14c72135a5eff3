/*
 * Binds the item_create_room layout to its ConstraintLayout root, a rounded game image and a
 * game-name text. inflate loads the layout and defers to bind. bind looks up the image first and
 * the name second, and builds the binding only when both exist.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemCreateRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGame;

  @NonNull
  public final AppCompatTextView tvGameName;

  private ItemCreateRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGame, @NonNull AppCompatTextView tvGameName) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_game;
      // The cast expects the RoundedImageView from the imported image library. A view of another
      // type under iv_game throws ClassCastException.
      RoundedImageView ivGame = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemCreateRoomBinding((ConstraintLayout) rootView, ivGame, tvGameName);
    }
    // Example: if iv_game is found but tv_game_name is not, id holds R.id.tv_game_name here, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
