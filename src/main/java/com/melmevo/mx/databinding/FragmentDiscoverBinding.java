/*
 * Wraps the fragment_discover layout, whose only required child is a custom RefreshView under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind returns a new
 * instance holding the root and refreshView, or throws if the id is absent.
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
import com.melmevo.mx.sud.ui.common.widget.refresh.RefreshView;

import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own RefreshView, so the view at refresh_view must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RefreshView refreshView;

  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is used here for a single check: the break skips the return and falls
    // through to the throw naming refresh_view.
    missingId:
    {
      id = R.id.refresh_view;
      RefreshView refreshView = (RefreshView) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new FragmentDiscoverBinding((ConstraintLayout) rootView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
