/*
 * Wraps the popup_gift_count layout, binding only its root LinearLayout, which is exposed both
 * through getRoot and through the viewRoot field. With no child IDs to resolve, bind can fail only
 * on a null root or a root of another type.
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

public final class PopupGiftCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewRoot;

  private PopupGiftCountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; the addView below is the sole attach
    // step, so a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.popup_gift_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiftCountBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime; this check gives it a named
    // NullPointerException instead of a failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout viewRoot = (LinearLayout) rootView;

    return new PopupGiftCountBinding((LinearLayout) rootView, viewRoot);
  }
}
