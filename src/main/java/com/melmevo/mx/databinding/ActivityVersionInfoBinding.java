/*
 * Holds typed references to the two views of the activity_version_info layout, a LinearLayout
 * container and an HSTopBar, under a LinearLayout root. inflate produces the tree and passes its
 * root to bind. bind finds both views by id and builds the holder, or throws naming the first one
 * it cannot find.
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
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityVersionInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; containerVersion is a separate LinearLayout inside it, not the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerVersion;

  @NonNull
  public final HSTopBar topBar;

  private ActivityVersionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerVersion, @NonNull HSTopBar topBar) {
    this.rootView = rootView;
    this.containerVersion = containerVersion;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the layout root. Attaching, if
    // asked for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If container_version is missing, the second lookup never runs, so the exception names
    // container_version even when top_bar is also absent.
    missingId: {
      id = R.id.container_version;
      LinearLayout containerVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerVersion == null) {
        break missingId;
      }

      id = R.id.top_bar;
      HSTopBar topBar = (HSTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the top element is not a LinearLayout.
      return new ActivityVersionInfoBinding((LinearLayout) rootView, containerVersion, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
