/*
 * Gives typed access to the home_game_float layout, whose only bound child is the RecyclerView
 * gameRcl under a ConstraintLayout root. The inflate overloads build the tree and pass it to bind.
 * bind either returns a complete binding or throws a NullPointerException carrying the resource
 * name of game_rcl.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class HomeGameFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gameRcl;

  private HomeGameFloatBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView gameRcl) {
    this.rootView = rootView;
    this.gameRcl = gameRcl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGameFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGameFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and takes parent's layout params;
    // addView below attaches only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_game_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGameFloatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.game_rcl;
      RecyclerView gameRcl = ViewBindings.findChildViewById(rootView, id);
      if (gameRcl == null) {
        break missingId;
      }

      // The root cast requires rootView to be a ConstraintLayout.
      return new HomeGameFloatBinding((ConstraintLayout) rootView, gameRcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
