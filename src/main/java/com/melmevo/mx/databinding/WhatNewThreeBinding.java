/*
 * Binds what_new_three, which exposes no child views, only its root RelativeLayout. bind performs
 * no lookups, so it cannot fail on a missing id. It only rejects a null root or a root of another
 * type.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class WhatNewThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WhatNewThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.what_new_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewThreeBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check alone stops a binding with a null root;
    // the exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new WhatNewThreeBinding((RelativeLayout) rootView);
  }
}
