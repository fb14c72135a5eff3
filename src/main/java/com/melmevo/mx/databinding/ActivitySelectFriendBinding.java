/*
 * Binds the select-friend layout: a LinearLayout root holding an ImageView, a RecyclerView, and an
 * included layout wrapped in its own LayoutEmptyFriendBinding. inflate builds the tree and passes
 * it to bind. bind finds each id in order, binds the included layout as soon as its root view is
 * found, and throws on the first id missing.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutEmptyFriendBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LayoutEmptyFriendBinding layoutEmpty, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Looked up as a plain View because the field holds a binding object rather than the view
      // itself.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The included view is handed to LayoutEmptyFriendBinding.bind before the RecyclerView is
      // searched, so any error that call raises surfaces ahead of a missing recyclerView.
      LayoutEmptyFriendBinding binding_layoutEmpty = LayoutEmptyFriendBinding.bind(layoutEmpty);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is what the constructor stores in
      // layoutEmpty.
      return new ActivitySelectFriendBinding((LinearLayout) rootView, ivBack, binding_layoutEmpty,
          recyclerView);
    }
    // id still holds the last id tried, for example R.id.layout_empty if the included layout was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
