/*
 * Wraps the view_gift_page layout, whose root is itself a RecyclerView with no bound children. The
 * inflate overloads pass the inflated root to bind, which checks it for null and casts it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class ViewGiftPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Private, so only bind creates an instance.
   */
  private ViewGiftPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftPageBinding bind(@NonNull View rootView) {
    // A null root fails right away, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a RecyclerView.
    return new ViewGiftPageBinding((RecyclerView) rootView);
  }
}
