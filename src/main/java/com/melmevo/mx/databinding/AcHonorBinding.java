/*
 * Inflates the ac_honor layout, or wraps an existing view, and keeps two image views, a
 * LinearLayout title row and a RecyclerView as final fields. Both inflate overloads funnel into
 * bind. bind either returns a complete holder or throws, naming the first id it could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class AcHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHonorDes;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcl;

  private AcHonorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHonorDes, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rcl) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHonorDes = ivHonorDes;
    this.llTitle = llTitle;
    this.rcl = rcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false lets parent supply layout params while the view is added by hand below. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ac_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcHonorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Lookups run in this order, so when several views are absent only the first one reached is
      // reported.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_honor_des;
      AppCompatImageView ivHonorDes = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorDes == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rcl;
      // The layout must place a RecyclerView, or a subclass, at rcl, because the generic result is
      // cast on assignment and any other view class throws ClassCastException.
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      // Casting the root to LinearLayout rejects any other root view type.
      return new AcHonorBinding((LinearLayout) rootView, ivBack, ivHonorDes, llTitle, rcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
