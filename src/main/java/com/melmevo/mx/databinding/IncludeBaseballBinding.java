/*
 * Gives typed access to the include_baseball layout, a ConstraintLayout root with one
 * InteractionGameContainer, baseballContainer. Callers either inflate a new tree or pass an
 * existing one to bind. Both paths end in bind, which returns the binding or throws a
 * NullPointerException carrying the resource name of baseball_container.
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

public final class IncludeBaseballBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InteractionGameContainer baseballContainer;

  private IncludeBaseballBinding(@NonNull ConstraintLayout rootView,
      @NonNull InteractionGameContainer baseballContainer) {
    this.rootView = rootView;
    this.baseballContainer = baseballContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBaseballBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from any parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBaseballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_baseball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBaseballBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.baseball_container;
      // The lookup result is assigned straight to InteractionGameContainer; if the view with this
      // id is of another class, the assignment throws ClassCastException.
      InteractionGameContainer baseballContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseballContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a ConstraintLayout.
      return new IncludeBaseballBinding((ConstraintLayout) rootView, baseballContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
