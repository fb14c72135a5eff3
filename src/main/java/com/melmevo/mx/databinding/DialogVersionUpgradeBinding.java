/*
 * Exposes the dialog_version_upgrade layout as a ConstraintLayout root plus left, right, single
 * and title TextViews. Inflation runs through the inflate overloads into bind, or bind is called
 * directly on an existing view. The holder is created only after all four children are found;
 * otherwise bind throws naming the first missing one.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogVersionUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView singleTv;

  @NonNull
  public final TextView titleTv;

  private DialogVersionUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftTv, @NonNull TextView rightTv, @NonNull TextView singleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.singleTv = singleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater here; when attachToParent is true the parent must be
    // non-null, or addView fails.
    View root = inflater.inflate(R.layout.dialog_version_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run left_tv, right_tv, single_tv, title_tv. id is updated before each one, so if
      // right_tv is missing, the message names right_tv and single_tv and title_tv are not looked
      // up.
      id = R.id.left_tv;
      TextView leftTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.single_tv;
      TextView singleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (singleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout; a view of another type
      // throws ClassCastException here.
      return new DialogVersionUpgradeBinding((ConstraintLayout) rootView, leftTv, rightTv, singleTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
