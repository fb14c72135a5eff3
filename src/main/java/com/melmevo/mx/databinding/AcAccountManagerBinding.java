/*
 * Turns the ac_account_manager layout into typed references to an included title section and a
 * RecyclerView. Both inflate overloads build the tree from that resource and pass its root to
 * bind, which looks the two views up below the root and throws if either is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class AcAccountManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rclUser;

  private AcAccountManagerBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull RecyclerView rclUser) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rclUser = rclUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. The view is
    // attached only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAccountManagerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in a fixed order with include_title first, so if both views are absent, only
    // include_title is named in the exception.
    missingId: {
      id = R.id.include_title;
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      IncludeTitleBinding includeTitle = IncludeTitleBinding.bind(include_title);

      id = R.id.rcl_user;
      RecyclerView rclUser = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type fails with
      // ClassCastException rather than the missing-view error.
      return new AcAccountManagerBinding((LinearLayout) rootView, includeTitle, rclUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
