/*
 * Wraps one inflated item_game_mode layout, giving typed access to its ConstraintLayout root, an
 * icon image and two text views. inflate creates the tree and forwards it to bind. bind resolves
 * the three children in a fixed order, then constructs the binding, so every public field is
 * non-null once an instance exists. If any child is absent, bind throws and names it.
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

import androidx.viewbinding.ViewBindings;

public final class ItemGameModeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemGameModeIvIcon;

  @NonNull
  public final TextView itemGameModeTvGameing;

  @NonNull
  public final TextView itemGameModeTvName;

  private ItemGameModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemGameModeIvIcon, @NonNull TextView itemGameModeTvGameing,
      @NonNull TextView itemGameModeTvName) {
    this.rootView = rootView;
    this.itemGameModeIvIcon = itemGameModeIvIcon;
    this.itemGameModeTvGameing = itemGameModeTvGameing;
    this.itemGameModeTvName = itemGameModeTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameModeBinding bind(@NonNull View view) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below while id
    // keeps the value that failed. If the icon is found but the gameing text is not, id is
    // R.id.item_game_mode_tv_gameing.
    missingId: {
      id = R.id.item_game_mode_iv_icon;
      ImageView itemGameModeIvIcon = ViewBindings.findChildViewById(view, id);
      if (itemGameModeIvIcon == null) {
        break missingId;
      }

      id = R.id.item_game_mode_tv_gameing;
      TextView itemGameModeTvGameing = ViewBindings.findChildViewById(view, id);
      if (itemGameModeTvGameing == null) {
        break missingId;
      }

      id = R.id.item_game_mode_tv_name;
      TextView itemGameModeTvName = ViewBindings.findChildViewById(view, id);
      if (itemGameModeTvName == null) {
        break missingId;
      }

      // Reached only after all three views are found. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemGameModeBinding((ConstraintLayout) view, itemGameModeIvIcon,
          itemGameModeTvGameing, itemGameModeTvName);
    }
    // Uses the id left by the failed lookup to build a readable message from its resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout params apply without attaching. Attaching is
    // done by hand afterwards, so bind always gets the item root.
    View view = inflater.inflate(R.layout.item_game_mode, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
