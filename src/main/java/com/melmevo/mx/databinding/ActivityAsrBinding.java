/*
 * Wraps the activity_asr layout, which exposes no child views by id, so the binding holds only its
 * ConstraintLayout root. inflate builds the tree and calls bind, which only checks the root for
 * null and casts it.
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

public final class ActivityAsrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAsrBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_asr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsrBinding bind(@NonNull View rootView) {
    // With nothing to look up there is no missing-view path. A null root is the only error
    // reported here, as a NullPointerException with message rootView; a root of another type fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAsrBinding((ConstraintLayout) rootView);
  }
}
