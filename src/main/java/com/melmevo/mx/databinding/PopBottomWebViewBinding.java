/*
 * Wraps the pop_bottom_web_view layout, whose FrameLayout root doubles as the container field, in
 * a holder built by inflate or bind.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class PopBottomWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webViewContainer;

  private PopBottomWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the FrameLayout root is returned; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_bottom_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomWebViewBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so the only check is on rootView itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as the web view container.
    FrameLayout webViewContainer = (FrameLayout) rootView;

    // Both fields receive the same FrameLayout, so getRoot and webViewContainer return one view; a
    // root of another type has already failed the cast above.
    return new PopBottomWebViewBinding((FrameLayout) rootView, webViewContainer);
  }
}
