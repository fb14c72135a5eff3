/*
 * Builds a typed holder for the views of the item_order_game layout: the background frame, the
 * cover image, and two marquee texts for name and price. inflate turns the layout into a view tree
 * and hands its root to bind. bind finds each child by id and returns a binding only when all four
 * exist. Callers then use the public fields instead of calling findViewById again.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout gameBg;

  @NonNull
  public final RoundedImageView gameCoverIv;

  @NonNull
  public final MarqueeTextView gameNameTv;

  @NonNull
  public final MarqueeTextView gamePriceTv;

  private ItemOrderGameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout gameBg,
      @NonNull RoundedImageView gameCoverIv, @NonNull MarqueeTextView gameNameTv,
      @NonNull MarqueeTextView gamePriceTv) {
    this.rootView = rootView;
    this.gameBg = gameBg;
    this.gameCoverIv = gameCoverIv;
    this.gameNameTv = gameNameTv;
    this.gamePriceTv = gamePriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params from parent without adding
    // the view; adding it happens below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_order_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. Each step sets id before it
    // searches, so id always holds the lookup that failed.
    missingId: {
      id = R.id.game_bg;
      FrameLayout gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.game_cover_iv;
      RoundedImageView gameCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (gameCoverIv == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      MarqueeTextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.game_price_tv;
      MarqueeTextView gamePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (gamePriceTv == null) {
        break missingId;
      }

      // Every lookup succeeded to get here. The cast needs the layout's top element to be a
      // ConstraintLayout, and any other root type throws ClassCastException.
      return new ItemOrderGameBinding((ConstraintLayout) rootView, gameBg, gameCoverIv, gameNameTv,
          gamePriceTv);
    }
    // getResourceName turns the int id back into its full name, so a missing cover image is
    // reported as its package:id/game_cover_iv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
