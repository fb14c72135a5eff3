/*
 * Binds what_new_four, a RelativeLayout root with one required ImageView, iv_start_weibo. inflate
 * creates the layout and passes the root to bind. bind fails with a NullPointerException naming
 * that id if the view is not among the root's descendants.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class WhatNewFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStartWeibo;

  private WhatNewFourBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStartWeibo) {
    this.rootView = rootView;
    this.ivStartWeibo = ivStartWeibo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the RelativeLayout that bind casts; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.what_new_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break always leaves id equal to R.id.iv_start_weibo.
      id = R.id.iv_start_weibo;
      ImageView ivStartWeibo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartWeibo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WhatNewFourBinding((RelativeLayout) rootView, ivStartWeibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
