/*
 * Wraps the pop_web_view layout, whose root is a ConstraintLayout holding an AppCompatImageView
 * ic_close and a FrameLayout web_view_container. The inflate overloads delegate to bind, which
 * finds both children by ID and throws if either is missing, so getRoot and both fields are set
 * once and never null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class PopWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final FrameLayout webViewContainer;

  private PopWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView instead of by the inflater, so a null
    // parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.pop_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWebViewBinding bind(@NonNull View rootView) {
    int id;
    // ic_close is checked before web_view_container, so when both are absent the reported ID is
    // ic_close; the shared id variable is what carries that choice out of the block.
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      FrameLayout webViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, the root here is cast to ConstraintLayout,
      // matching the return type of getRoot.
      return new PopWebViewBinding((ConstraintLayout) rootView, icClose, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
