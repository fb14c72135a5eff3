/*
 * Wraps the header_logo layout, whose root is itself a Banner. bind therefore looks up no
 * children; it only checks and casts the root.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.youth.banner.Banner;

public final class HeaderLogoBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  /**
   * Refers to the same object as rootView, since both are set from the one cast root.
   */
  @NonNull
  public final Banner banner;

  private HeaderLogoBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLogoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a Banner or a subclass throws ClassCastException here.
    Banner banner = (Banner) rootView;

    return new HeaderLogoBinding((Banner) rootView, banner);
  }
}
