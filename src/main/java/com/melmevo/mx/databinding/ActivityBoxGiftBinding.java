/*
 * Binds the activity_box_gift layout, exposing a RelativeLayout, a close ImageView, a RecyclerView
 * and the root LinearLayout under two names. An inflate overload creates the tree, and bind
 * resolves the three child views, each checked for null. bind takes llMain straight from the root,
 * so it is never looked up. Any missing child ends in a NullPointerException that names its id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBoxGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bj;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is the same object as rootView, so llMain and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityBoxGiftBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bj,
      @NonNull ImageView ivClose, @NonNull LinearLayout llMain,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bj = bj;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent then adds the root through
    // addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_box_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bj;
      RelativeLayout bj = ViewBindings.findChildViewById(rootView, id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root layout itself is the llMain view.
      LinearLayout llMain = (LinearLayout) rootView;

      // llMain needs no null check because it is the root passed in. Only bj, iv_close and
      // recyclerview can lead to the missing-id path.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityBoxGiftBinding((LinearLayout) rootView, bj, ivClose, llMain, recyclerview);
    }
    // If bj and iv_close are found but recyclerview is not, id is R.id.recyclerview, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
