/*
 * Wraps one inflated item_game_v2 layout with a ConstraintLayout root, a check image, a
 * MarketImageView and a name text. Callers either inflate through this class or pass an existing
 * tree to bind. Both paths end in bind, which requires all three children and throws, naming the
 * first missing id, when one is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MarketImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemGameV2Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final MarketImageView ivGame;

  @NonNull
  public final AppCompatTextView tvGameName;

  private ItemGameV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull MarketImageView ivGame,
      @NonNull AppCompatTextView tvGameName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivGame = ivGame;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameV2Binding bind(@NonNull View view) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run check image, game image, then name, each setting id first. A break leaves id on
    // the first missing view; for example, a layout with no iv_game reports R.id.iv_game.
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(view, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_game;
      MarketImageView ivGame = ViewBindings.findChildViewById(view, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(view, id);
      if (tvGameName == null) {
        break missingId;
      }

      // All three children are non-null here; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemGameV2Binding((ConstraintLayout) view, ivCheck, ivGame, tvGameName);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGameV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflating, not by the inflater, so bind
    // receives the item's own root. A true flag with a null parent throws there.
    View view = inflater.inflate(R.layout.item_game_v2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
