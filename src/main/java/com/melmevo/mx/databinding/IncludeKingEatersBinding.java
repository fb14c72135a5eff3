/*
 * Gives typed access to the include_king_eaters layout: a ConstraintLayout root with a single
 * InteractionGameContainer under the id game_container. Both inflate overloads end in bind. bind
 * returns the binding when game_container is present and otherwise throws a NullPointerException
 * with that id's resource name.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.interaction.base.widget.view.InteractionGameContainer;

import androidx.viewbinding.ViewBindings;

public final class IncludeKingEatersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InteractionGameContainer gameContainer;

  private IncludeKingEatersBinding(@NonNull ConstraintLayout rootView,
      @NonNull InteractionGameContainer gameContainer) {
    this.rootView = rootView;
    this.gameContainer = gameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKingEatersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKingEatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so layout params come from parent when one is given; the
    // separate addView attaches only on request, and a request needs a non-null parent.
    View root = inflater.inflate(R.layout.include_king_eaters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKingEatersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.game_container;
      InteractionGameContainer gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      // Returned only after the lookup succeeds; the root cast needs a ConstraintLayout.
      return new IncludeKingEatersBinding((ConstraintLayout) rootView, gameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
