/*
 * Binds the views of the activity_coupon_web layout to typed fields: a nested title binding, the
 * root itself as ll, and a FrameLayout container. inflate builds the layout and passes its root to
 * bind. bind looks up the include and the container by id and builds the binding through the
 * private constructor. A missing id makes bind throw with that id's resource name.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCouponWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Refers to the root view itself rather than a child, so ll and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityCouponWebBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull RelativeLayout ll,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ll = ll;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_coupon_web, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      // No lookup is made for ll: the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, before webViewContainer is checked.
      RelativeLayout ll = (RelativeLayout) rootView;

      id = R.id.webViewContainer;
      // The FrameLayout must be found under the root by this id; if it is absent, control breaks
      // out with id still set to R.id.webViewContainer.
      FrameLayout webViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new ActivityCouponWebBinding((RelativeLayout) rootView, binding_includeTitle, ll,
          webViewContainer);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
