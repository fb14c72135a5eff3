/*
 * Gives typed access to the item_home_disco layout: a CornersConstraintLayout root with one
 * ImageView and two TextViews. inflate creates the tree, optionally adds it to a parent, and then
 * delegates to bind. bind checks the three IDs in a fixed order and builds the binding only when
 * all are found; otherwise it throws a NullPointerException naming the first missing ID. The
 * fields are final and set once in the private constructor.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeDiscoBinding implements ViewBinding {
  @NonNull
  private final CornersConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvJoin;

  private ItemHomeDiscoBinding(@NonNull CornersConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvCreate, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCreate = tvCreate;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public CornersConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiscoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_disco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiscoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Every break in this labeled block skips the return and lands on the throw. Lookup order
    // decides what is reported: if both tv_create and tv_join are missing, only tv_create is
    // named.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a CornersConstraintLayout.
      return new ItemHomeDiscoBinding((CornersConstraintLayout) rootView, ivIcon, tvCreate, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
