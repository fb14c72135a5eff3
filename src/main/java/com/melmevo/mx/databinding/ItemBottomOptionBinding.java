/*
 * Wraps the item_bottom_option layout, whose root is itself the TextView. No child lookup is
 * needed, so bind only casts the passed view. Both the root field and itemBottomOptionTvName refer
 * to the same object.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class ItemBottomOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemBottomOptionTvName;

  private ItemBottomOptionBinding(@NonNull TextView rootView,
      @NonNull TextView itemBottomOptionTvName) {
    this.rootView = rootView;
    this.itemBottomOptionTvName = itemBottomOptionTvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the TextView root rather than the parent, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomOptionBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings, a null root is rejected here before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the named view, so any View that is not a TextView throws a
    // ClassCastException here.
    TextView itemBottomOptionTvName = (TextView) rootView;

    return new ItemBottomOptionBinding((TextView) rootView, itemBottomOptionTvName);
  }
}
