/*
 * Binds the item_nobility layout, whose root is a LinearLayout: bind finds an AppCompatImageView
 * and an AppCompatTextView beneath it and builds the object only when both exist. Both inflate
 * overloads return bind's result on the newly inflated root.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNobilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPrivileged;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemNobilityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPrivileged, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivPrivileged = ivPrivileged;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached and without a parent, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nobility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobilityBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_privileged;
      AppCompatImageView ivPrivileged = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivileged == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast matches the declared root type; a root of another class fails here
      // rather than at a later use.
      return new ItemNobilityBinding((LinearLayout) rootView, ivPrivileged, tvName);
    }
    // Reached only through a break, with id naming the view that failed: if iv_privileged is
    // present but tv_name is not, the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
