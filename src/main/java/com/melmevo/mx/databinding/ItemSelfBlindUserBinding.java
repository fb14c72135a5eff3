/*
 * Binds the item_self_blind_user layout to a ConstraintLayout root holding a RoundedImageView and
 * a ShapeTextView. inflate builds the views and hands them to bind, which finds both children by
 * id. If either is absent, bind throws a NullPointerException naming the missing one, so callers
 * receive a binding only with both references set.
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
import com.melmevo.mx.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemSelfBlindUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ShapeTextView tvMicPosition;

  private ItemSelfBlindUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull ShapeTextView tvMicPosition) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvMicPosition = tvMicPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfBlindUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent; the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfBlindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_self_blind_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfBlindUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The lookup's generic return is cast to RoundedImageView here, so an iv_head of another
      // class fails with ClassCastException rather than the missing-view error.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_mic_position;
      ShapeTextView tvMicPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPosition == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new ItemSelfBlindUserBinding((ConstraintLayout) rootView, ivHead, tvMicPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
