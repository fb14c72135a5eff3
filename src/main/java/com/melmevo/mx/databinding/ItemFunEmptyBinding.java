/*
 * Wraps one inflated item_fun_empty layout so callers reach its ConstraintLayout root and three
 * required child views through typed final fields. Both inflate overloads build the view tree and
 * hand it to bind, which also serves a tree inflated elsewhere. bind resolves every child by id
 * before calling the private constructor, so an instance never exists with a field left null.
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

public final class ItemFunEmptyBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFunAddFull;

  @NonNull
  public final AppCompatImageView ivFunBuildFull;

  @NonNull
  public final AppCompatTextView tvFullActivityFull;

  private ItemFunEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFunAddFull,
      @NonNull AppCompatImageView ivFunBuildFull,
      @NonNull AppCompatTextView tvFullActivityFull) {
    this.rootView = rootView;
    this.ivFunAddFull = ivFunAddFull;
    this.ivFunBuildFull = ivFunBuildFull;
    this.tvFullActivityFull = tvFullActivityFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunEmptyBinding bind(@NonNull View view) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id on the
    // first view not found. For example, if the add image is found but the build image is not, id
    // ends as R.id.iv_fun_build_full and the third lookup never runs.
    missingId: {
      id = R.id.iv_fun_add_full;
      AppCompatImageView ivFunAddFull = ViewBindings.findChildViewById(view, id);
      if (ivFunAddFull == null) {
        break missingId;
      }

      id = R.id.iv_fun_build_full;
      AppCompatImageView ivFunBuildFull = ViewBindings.findChildViewById(view, id);
      if (ivFunBuildFull == null) {
        break missingId;
      }

      id = R.id.tv_full_activity_full;
      AppCompatTextView tvFullActivityFull = ViewBindings.findChildViewById(view, id);
      if (tvFullActivityFull == null) {
        break missingId;
      }

      // Reached only when all three lookups return a view. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ItemFunEmptyBinding((ConstraintLayout) view, ivFunAddFull, ivFunBuildFull,
          tvFullActivityFull);
    }
    // Turns the numeric id into its resource name so the exception message tells which view the
    // layout lacks.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFunEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root attributes resolve against it. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent or addView
    // throws.
    View view = inflater.inflate(R.layout.item_fun_empty, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
