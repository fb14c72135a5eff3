/*
 * Wraps the item_foot_account_manager layout, whose root is a LinearLayout and which exposes no
 * child views. inflate builds the layout and passes its root to bind, which only checks for null
 * and casts; getRoot returns that same view.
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

public final class ItemFootAccountManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFootAccountManagerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foot_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootAccountManagerBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so this check is what makes a null argument fail
    // at once instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFootAccountManagerBinding((LinearLayout) rootView);
  }
}
