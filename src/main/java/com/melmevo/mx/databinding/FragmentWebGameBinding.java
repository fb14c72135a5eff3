/*
 * Binds the fragment_web_game layout: a ConstraintLayout root, an inner ConstraintLayout with ID
 * root_view, and a WebView. inflate feeds bind a freshly inflated tree. bind finds the two child
 * views by ID and stops at the first absent one with a NullPointerException naming it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentWebGameBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is kept apart from the public rootView field, which
   * holds a different view, the child with ID root_view.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  private FragmentWebGameBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout rootView,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebGameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.root_view;
      // Searched among the root's descendants, so the view with ID root_view is never the layout
      // root itself. The trailing underscore keeps this local apart from the bind parameter.
      ConstraintLayout rootView_ = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebGameBinding((ConstraintLayout) rootView, rootView_, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
