/*
 * Wraps one inflated item_game_view layout, exposing its ConstraintLayout root, a game icon and a
 * name text as typed fields. The RoundedImageView here is the app's own class from its sud
 * package, not the library class of the same simple name. inflate creates the tree and calls bind,
 * which requires both children before building the binding.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemGameViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView gameIcon;

  @NonNull
  public final TextView gameName;

  private ItemGameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView gameIcon, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameViewBinding bind(@NonNull View view) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // With two lookups, id ends as R.id.game_icon when the icon is missing, and as R.id.game_name
    // when only the name is missing.
    missingId: {
      id = R.id.game_icon;
      RoundedImageView gameIcon = ViewBindings.findChildViewById(view, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(view, id);
      if (gameName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ItemGameViewBinding((ConstraintLayout) view, gameIcon, gameName);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when requested, is done with addView so
    // bind still gets the item root.
    View view = inflater.inflate(R.layout.item_game_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
