/*
 * Binds the item_stranger_message layout, a ConstraintLayout root, to an image view and a name
 * text view found by id. inflate creates the tree and passes it to bind. bind checks iv_stranger
 * and then tv_name, and either builds the binding or throws with the first missing id's resource
 * name.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStrangerMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStranger;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemStrangerMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStranger, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivStranger = ivStranger;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrangerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only through addView after binding-free inflation with attach false. Passing
   * attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static ItemStrangerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stranger_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrangerMessageBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept for the error message.
    int id;
    // iv_stranger is checked first, so a layout missing both views reports iv_stranger.
    missingId: {
      id = R.id.iv_stranger;
      AppCompatImageView ivStranger = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStranger == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after both children were found; another root type
      // throws ClassCastException here.
      return new ItemStrangerMessageBinding((ConstraintLayout) rootView, ivStranger, tvName);
    }
    // Only a break reaches this line, with id set to the view that was not found, for example
    // R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
