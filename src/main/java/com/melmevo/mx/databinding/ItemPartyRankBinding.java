/*
 * Wraps the six views of the item_party_rank layout: a head image, level and living icons, and
 * contributor-name, name and order texts. inflate builds the tree, and bind resolves each child by
 * id in field order. The binding is created only when all six exist under a ConstraintLayout root.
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
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemPartyRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This RoundedImageView comes from the com.makeramen library, not the app's own round widget.
   * The view in the layout must be of that class.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivLiving;

  @NonNull
  public final AppCompatTextView tvContributeName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrder;

  private ItemPartyRankBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivHead,
      @NonNull AppCompatImageView ivLevel, @NonNull AppCompatImageView ivLiving,
      @NonNull AppCompatTextView tvContributeName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrder) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivLiving = ivLiving;
    this.tvContributeName = tvContributeName;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with params from parent if one is given. It is added to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_party_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyRankBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so the block exit leaves id at the view that was
    // missing. For example, if only tv_name is absent, the first four lookups pass and the error
    // names tv_name.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under iv_head throws ClassCastException here instead of the
      // missing-view error.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_living;
      AppCompatImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.tv_contribute_name;
      AppCompatTextView tvContributeName = ViewBindings.findChildViewById(rootView, id);
      if (tvContributeName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ItemPartyRankBinding((ConstraintLayout) rootView, ivHead, ivLevel, ivLiving,
          tvContributeName, tvName, tvOrder);
    }
    // The int id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
