/*
 * Binds an anchor item layout with a constraint-layout root, exposing a corner-styled icon and two
 * selection-indicator views. The inflate overloads create the layout and pass its root to bind.
 * bind finds the three children in a fixed order and either builds the binding or throws an
 * exception naming the first ID that is absent.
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
import com.melmevo.mx.sud.common.widget.view.CornersImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornersImageView ivIcon;

  /**
   * Typed as plain View, as is viewSelectedStroke, so any widget with the matching ID is accepted.
   */
  @NonNull
  public final View viewSelected;

  @NonNull
  public final View viewSelectedStroke;

  private ItemAnchorBinding(@NonNull ConstraintLayout rootView, @NonNull CornersImageView ivIcon,
      @NonNull View viewSelected, @NonNull View viewSelectedStroke) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.viewSelected = viewSelected;
    this.viewSelectedStroke = viewSelectedStroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and its layout attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the code after this block report exactly which of the
    // three views was missing.
    missingId: {
      id = R.id.iv_icon;
      CornersImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      id = R.id.view_selected_stroke;
      View viewSelectedStroke = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedStroke == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found.
      return new ItemAnchorBinding((ConstraintLayout) rootView, ivIcon, viewSelected,
          viewSelectedStroke);
    }
    // The exception message carries the resource name of the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
