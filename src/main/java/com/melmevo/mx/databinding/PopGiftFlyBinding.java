/*
 * Binds the pop_gift_fly layout, whose only bound view is its RelativeLayout root, so
 * layoutGiftFlyRoot and getRoot refer to the same object. inflate creates the tree, and bind wraps
 * it without any child lookups.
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

public final class PopGiftFlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutGiftFlyRoot;

  private PopGiftFlyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutGiftFlyRoot) {
    this.rootView = rootView;
    this.layoutGiftFlyRoot = layoutGiftFlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftFlyBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, which accept null, and yield a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root view itself rather than a looked-up child, so no ID lookup or
    // missing-view error applies here.
    RelativeLayout layoutGiftFlyRoot = (RelativeLayout) rootView;

    return new PopGiftFlyBinding((RelativeLayout) rootView, layoutGiftFlyRoot);
  }

  @NonNull
  public static PopGiftFlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new RelativeLayout rather than parent, which the cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.pop_gift_fly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
