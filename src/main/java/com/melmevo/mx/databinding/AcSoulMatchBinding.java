/*
 * Wraps the root ConstraintLayout of ac_soul_match and looks up no child views; the inflate
 * overloads inflate the layout and hand its root to bind.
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

public final class AcSoulMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AcSoulMatchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSoulMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSoulMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_soul_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSoulMatchBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is where a null rootView is reported. The
    // cast below still throws ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AcSoulMatchBinding((ConstraintLayout) rootView);
  }
}
