/*
 * Wraps the root of the activity_talent_room layout; no child views are bound, so bind only checks
 * and casts the root.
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

public final class ActivityTalentRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTalentRoomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns parent when told to attach, so the root is inflated detached and added
    // by hand. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_talent_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalentRoomBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, hence this explicit check before casting
    // to ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTalentRoomBinding((ConstraintLayout) rootView);
  }
}
