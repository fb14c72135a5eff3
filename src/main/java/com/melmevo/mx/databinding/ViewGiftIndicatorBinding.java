/*
 * Wraps the view_gift_indicator layout, whose root is itself a RadioButton and has no bound
 * children. The inflate overloads hand the inflated root to bind, which only checks the root for
 * null and casts it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class ViewGiftIndicatorBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ViewGiftIndicatorBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftIndicatorBinding bind(@NonNull View rootView) {
    // A null root fails immediately, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view passed in is a RadioButton.
    return new ViewGiftIndicatorBinding((RadioButton) rootView);
  }
}
