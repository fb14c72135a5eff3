/*
 * Wraps the activity_one_one layout, whose root is a ConstraintLayout with no child fields. bind
 * only checks the root for null and casts it, so inflate and bind together do nothing beyond
 * inflating the layout.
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

public final class ActivityOneOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOneOneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without being attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneOneBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would yield a binding whose
    // getRoot returns null despite its NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityOneOneBinding((ConstraintLayout) rootView);
  }
}
