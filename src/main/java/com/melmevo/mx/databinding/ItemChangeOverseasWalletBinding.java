/*
 * Wraps one inflated item_change_overseas_wallet layout. It exposes the root ConstraintLayout, the
 * address text, the name text and a selection view as final fields. Both inflate overloads end in
 * bind, which looks up every required child by id. bind either builds the binding through the
 * private constructor or throws, so a returned instance never holds a null view. The views are
 * found once, and callers then read the fields instead of searching the tree again.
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

public final class ItemChangeOverseasWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewSelected;

  private ItemChangeOverseasWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeOverseasWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeOverseasWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it. The
    // attachToParent flag is not passed on: the inflater always gets false, and any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_change_overseas_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because this call goes straight to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeOverseasWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new ItemChangeOverseasWalletBinding((ConstraintLayout) rootView, tvAddress, tvName,
          viewSelected);
    }
    // Turns the numeric id left in id into its full resource name, so the exception message names
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
