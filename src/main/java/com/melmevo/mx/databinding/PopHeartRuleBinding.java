/*
 * Binds the pop_heart_rule layout, which exposes no child views; the binding only holds the
 * LinearLayout root. inflate creates the tree, and bind wraps it after a null check.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class PopHeartRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopHeartRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHeartRuleBinding bind(@NonNull View rootView) {
    // No child lookup follows, so without this check a null root would pass the cast and produce a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopHeartRuleBinding((LinearLayout) rootView);
  }

  @NonNull
  public static PopHeartRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHeartRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.pop_heart_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
