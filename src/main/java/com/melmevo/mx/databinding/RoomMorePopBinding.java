/*
 * Wraps one inflated room_more_pop layout under a ConstraintLayout root and gives callers its four
 * children: two AppCompatImageView and two AppCompatTextView, fixed at construction. Every
 * creation path goes through bind. It checks the ids iv_close, iv_small, tv_close and tv_small in
 * that order and stops at the first one missing.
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

public final class RoomMorePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSmall;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvSmall;

  /**
   * Only bind calls this, after all four lookups succeed, so none of the fields can be null.
   */
  private RoomMorePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSmall,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvSmall) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSmall = ivSmall;
    this.tvClose = tvClose;
    this.tvSmall = tvSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind. With attachToParent
    // true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.room_more_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMorePopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_small;
      AppCompatImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_small;
      AppCompatTextView tvSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSmall == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new RoomMorePopBinding((ConstraintLayout) rootView, ivClose, ivSmall, tvClose,
          tvSmall);
    }
    // For example, a layout lacking tv_small leaves id at R.id.tv_small, and that id's resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
