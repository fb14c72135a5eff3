/*
 * Wraps the item_order_mic_user layout, an avatar image plus a checked marker, in a binding.
 * inflate builds the view tree, and bind fills the two fields by id lookup under a
 * ConstraintLayout root. Binding stops with an exception that names the first child it cannot
 * find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderMicUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarRiv;

  @NonNull
  public final AppCompatImageView checkedIv;

  private ItemOrderMicUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarRiv, @NonNull AppCompatImageView checkedIv) {
    this.rootView = rootView;
    this.avatarRiv = avatarRiv;
    this.checkedIv = checkedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the layout params come from it, but the view is added only if
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_mic_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMicUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If both views are missing, the error names avatar_riv, the
      // first one checked, and checked_iv is never searched.
      id = R.id.avatar_riv;
      RoundedImageView avatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (avatarRiv == null) {
        break missingId;
      }

      id = R.id.checked_iv;
      AppCompatImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      return new ItemOrderMicUserBinding((ConstraintLayout) rootView, avatarRiv, checkedIv);
    }
    // id still holds the lookup that failed, and getResourceName resolves it to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
