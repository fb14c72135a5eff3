/*
 * Binds the activity_containerview_zjh layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind, which finds the single FrameLayout child by id and wraps
 * both in a binding. The root must be a ConstraintLayout, because bind casts it without checking.
 * If the child is absent, bind throws a NullPointerException that names the missing resource.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityContainerviewZjhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerView;

  private ActivityContainerviewZjhBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerviewZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerviewZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind gets the right view; any attaching happens just below.
    View root = inflater.inflate(R.layout.activity_containerview_zjh, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerviewZjhBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, and
    // control falls through to the throw.
    missingId: {
      id = R.id.fragmentContainerView;
      FrameLayout fragmentContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      return new ActivityContainerviewZjhBinding((ConstraintLayout) rootView, fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
