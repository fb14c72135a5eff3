/*
 * Wraps the comm_grid_item layout, a RelativeLayout root holding one QMUIRadiusImageView, and
 * gives callers typed references to both. Both inflate overloads end in bind, which looks up the
 * child by id and builds the instance through the private constructor, so every field is non-null
 * once an instance exists.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBindings;

public final class CommGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView commGridBackImage;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout item;

  private CommGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView commGridBackImage, @NonNull RelativeLayout item) {
    this.rootView = rootView;
    this.commGridBackImage = commGridBackImage;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the parent supply layout params
    // without adding the view. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.comm_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommGridItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message names.
    int id;
    missingId: {
      id = R.id.comm_grid_back_image;
      QMUIRadiusImageView commGridBackImage = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (commGridBackImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root has any other type throws
      // ClassCastException here.
      RelativeLayout item = (RelativeLayout) rootView;

      return new CommGridItemBinding((RelativeLayout) rootView, commGridBackImage, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
