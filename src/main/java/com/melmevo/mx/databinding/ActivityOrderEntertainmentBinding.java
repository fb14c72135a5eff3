/*
 * Binds the activity_order_entertainment layout, exposing its ConstraintLayout root both through
 * getRoot and through the public orderRootView field. bind does no child lookups. It checks the
 * root for null, casts it, and passes that same object to both parameters. Either inflate overload
 * ends in bind.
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

public final class ActivityOrderEntertainmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance that getRoot returns, because bind passes the root for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout orderRootView;

  private ActivityOrderEntertainmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout orderRootView) {
    this.rootView = rootView;
    this.orderRootView = orderRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the root is what reaches bind even when the view is
    // attached afterward.
    View root = inflater.inflate(R.layout.activity_order_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEntertainmentBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the casts below, because casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself carries the order_root_view id.
    ConstraintLayout orderRootView = (ConstraintLayout) rootView;

    // Both arguments are one object; the second cast only repeats the first.
    return new ActivityOrderEntertainmentBinding((ConstraintLayout) rootView, orderRootView);
  }
}
