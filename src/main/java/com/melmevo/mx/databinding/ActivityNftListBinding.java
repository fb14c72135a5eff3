/*
 * Binds the activity_nft_list layout to its two children, a RefreshView and an HSTopBar, under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds both children
 * and throws a NullPointerException that names the first missing id.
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
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;
import com.melmevo.mx.sud.ui.common.widget.refresh.RefreshView;

import androidx.viewbinding.ViewBindings;

public final class ActivityNftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshView refreshView;

  @NonNull
  public final HSTopBar topBar;

  private ActivityNftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshView refreshView, @NonNull HSTopBar topBar) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root; addView attaches it only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_nft_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // refresh_view is checked first. If both ids are absent, the message names only refresh_view,
    // because the block is left before top_bar is looked up.
    missingId: {
      id = R.id.refresh_view;
      RefreshView refreshView = (RefreshView) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      HSTopBar topBar = (HSTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityNftListBinding((ConstraintLayout) rootView, refreshView, topBar);
    }
    // getResourceName formats the failed id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
