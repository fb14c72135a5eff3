/*
 * Binds the item_selected_custom_config layout, rooted in a ConstraintLayout, to typed references
 * for two child views. inflate builds the tree and defers to bind, which resolves stateIv and
 * titleTv by id. If either is absent, bind fails fast with a NullPointerException naming it, so a
 * returned binding never holds a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectedCustomConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView titleTv;

  private ItemSelectedCustomConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView stateIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.stateIv = stateIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedCustomConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so root layout attributes that depend on a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedCustomConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_custom_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedCustomConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // state_iv is checked before title_tv; with both missing, the message reports state_iv.
    missingId: {
      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemSelectedCustomConfigBinding((ConstraintLayout) rootView, stateIv, titleTv);
    }
    // id still holds the value set just before the failing check, which getResourceName turns into
    // a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
