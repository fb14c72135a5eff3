/*
 * Binds the item_base_empty layout, a ConstraintLayout root with two AppCompatImageViews and one
 * AppCompatTextView, into a holder of final typed fields. Both inflate overloads end in bind,
 * which finds the three children by id and then builds the holder. If any child is missing, bind
 * throws and returns nothing.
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

public final class ItemBaseEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBaseAddFull;

  @NonNull
  public final AppCompatImageView ivBaseBuildFull;

  @NonNull
  public final AppCompatTextView tvBaseActivityFull;

  private ItemBaseEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBaseAddFull, @NonNull AppCompatImageView ivBaseBuildFull,
      @NonNull AppCompatTextView tvBaseActivityFull) {
    this.rootView = rootView;
    this.ivBaseAddFull = ivBaseAddFull;
    this.ivBaseBuildFull = ivBaseBuildFull;
    this.tvBaseActivityFull = tvBaseActivityFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to size the root's layout params, because attachToRoot is
    // false. The optional attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_base_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the throw below reports exactly the first missing
    // child. For example, if iv_base_build_full is absent, the message names it and
    // tv_base_activity_full is never checked.
    missingId: {
      id = R.id.iv_base_add_full;
      AppCompatImageView ivBaseAddFull = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBaseAddFull == null) {
        break missingId;
      }

      id = R.id.iv_base_build_full;
      AppCompatImageView ivBaseBuildFull = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBuildFull == null) {
        break missingId;
      }

      id = R.id.tv_base_activity_full;
      AppCompatTextView tvBaseActivityFull = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBaseActivityFull == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // type throws ClassCastException.
      return new ItemBaseEmptyBinding((ConstraintLayout) rootView, ivBaseAddFull, ivBaseBuildFull,
          tvBaseActivityFull);
    }
    // getResourceName converts the int id into its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
