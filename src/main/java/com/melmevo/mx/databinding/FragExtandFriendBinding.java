/*
 * Gives typed access to the frag_extand_friend layout: a ConstraintLayout root holding a
 * RecyclerView and three AppCompatImageViews. The inflate overloads inflate the layout and call
 * bind, which may also be used on a view inflated elsewhere. bind resolves all four children in
 * order, and the holder exists only if each is found; otherwise the first missing id is reported
 * in a NullPointerException.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class FragExtandFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView baseRcl;

  @NonNull
  public final AppCompatImageView ivFindFriend;

  @NonNull
  public final AppCompatImageView ivPlayGame;

  @NonNull
  public final AppCompatImageView viewAnchor;

  private FragExtandFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView baseRcl, @NonNull AppCompatImageView ivFindFriend,
      @NonNull AppCompatImageView ivPlayGame, @NonNull AppCompatImageView viewAnchor) {
    this.rootView = rootView;
    this.baseRcl = baseRcl;
    this.ivFindFriend = ivFindFriend;
    this.ivPlayGame = ivPlayGame;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragExtandFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller gets a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragExtandFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but never attaches. The explicit addView below runs only for
    // attachToParent true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_extand_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragExtandFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is base_rcl, iv_find_friend, iv_play_game, view_anchor. If base_rcl and
      // iv_find_friend exist but iv_play_game does not, id stays at R.id.iv_play_game and
      // view_anchor is never searched.
      id = R.id.base_rcl;
      RecyclerView baseRcl = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (baseRcl == null) {
        break missingId;
      }

      id = R.id.iv_find_friend;
      // Each image cast demands an AppCompatImageView; a view of another type under that id throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageView ivFindFriend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFindFriend == null) {
        break missingId;
      }

      id = R.id.iv_play_game;
      AppCompatImageView ivPlayGame = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayGame == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      AppCompatImageView viewAnchor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // All four children were found to reach here, so every field is non-null. The root must
      // still be a ConstraintLayout for the cast.
      return new FragExtandFriendBinding((ConstraintLayout) rootView, baseRcl, ivFindFriend,
          ivPlayGame, viewAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
