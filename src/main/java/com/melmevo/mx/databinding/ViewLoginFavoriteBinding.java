/*
 * Binds the view_login_favorite layout to typed fields. The two inflate methods build the view
 * tree from the layout resource and hand its root to bind. bind looks up each required child by
 * id, casts it, and passes all of them to the private constructor. Lookups run in a fixed order
 * and stop at the first id with no matching view, which is reported by resource name in a
 * NullPointerException. A built instance holds only final references, so callers read the views
 * straight from the public fields and from getRoot.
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
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, so every public field refers to a view found under the
 * same rootView; the class keeps no other state.
 */
public final class ViewLoginFavoriteBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the incoming view to
   * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight image views with ids iv_start_1 to iv_start_8; they are separate fields with no array,
   * so code that treats them as a group must name all eight.
   */
  @NonNull
  public final AppCompatImageView ivStart1;

  @NonNull
  public final AppCompatImageView ivStart2;

  @NonNull
  public final AppCompatImageView ivStart3;

  @NonNull
  public final AppCompatImageView ivStart4;

  @NonNull
  public final AppCompatImageView ivStart5;

  @NonNull
  public final AppCompatImageView ivStart6;

  @NonNull
  public final AppCompatImageView ivStart7;

  @NonNull
  public final AppCompatImageView ivStart8;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * tvFavorite1 to tvFavorite8 follow the same pattern as the ivStart fields, one text view for
   * each id from tv_favorite_1 to tv_favorite_8.
   */
  @NonNull
  public final AppCompatTextView tvFavorite1;

  @NonNull
  public final AppCompatTextView tvFavorite2;

  @NonNull
  public final AppCompatTextView tvFavorite3;

  @NonNull
  public final AppCompatTextView tvFavorite4;

  @NonNull
  public final AppCompatTextView tvFavorite5;

  @NonNull
  public final AppCompatTextView tvFavorite6;

  @NonNull
  public final AppCompatTextView tvFavorite7;

  @NonNull
  public final AppCompatTextView tvFavorite8;

  @NonNull
  public final AppCompatTextView tvHeadDes;

  /**
   * Typed as the app's ShapeTextView, so the view with id tv_next must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final ShapeTextView tvNext;

  /**
   * Only stores references and does no checks, because bind has already turned any null lookup
   * into an exception before calling it.
   */
  private ViewLoginFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivStart1,
      @NonNull AppCompatImageView ivStart2, @NonNull AppCompatImageView ivStart3,
      @NonNull AppCompatImageView ivStart4, @NonNull AppCompatImageView ivStart5,
      @NonNull AppCompatImageView ivStart6, @NonNull AppCompatImageView ivStart7,
      @NonNull AppCompatImageView ivStart8, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvFavorite1, @NonNull AppCompatTextView tvFavorite2,
      @NonNull AppCompatTextView tvFavorite3, @NonNull AppCompatTextView tvFavorite4,
      @NonNull AppCompatTextView tvFavorite5, @NonNull AppCompatTextView tvFavorite6,
      @NonNull AppCompatTextView tvFavorite7, @NonNull AppCompatTextView tvFavorite8,
      @NonNull AppCompatTextView tvHeadDes, @NonNull ShapeTextView tvNext) {
    this.rootView = rootView;
    this.ivStart1 = ivStart1;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.ivStart4 = ivStart4;
    this.ivStart5 = ivStart5;
    this.ivStart6 = ivStart6;
    this.ivStart7 = ivStart7;
    this.ivStart8 = ivStart8;
    this.tvDes = tvDes;
    this.tvFavorite1 = tvFavorite1;
    this.tvFavorite2 = tvFavorite2;
    this.tvFavorite3 = tvFavorite3;
    this.tvFavorite4 = tvFavorite4;
    this.tvFavorite5 = tvFavorite5;
    this.tvFavorite6 = tvFavorite6;
    this.tvFavorite7 = tvFavorite7;
    this.tvFavorite8 = tvFavorite8;
    this.tvHeadDes = tvHeadDes;
    this.tvNext = tvNext;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it while the flag below decides attachment; the view is added before bind runs, so a missing
    // child id throws after the root is already in the parent.
    View root = inflater.inflate(R.layout.view_login_favorite, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginFavoriteBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a check breaks out of the labeled block it
    // still holds the id of the view that was not found.
    int id;
    // The labeled block lets each null check jump to one shared error path; control only leaves it
    // through a break, because its last statement returns.
    missingId: {
      // Lookups run in field order, and only the first missing view is reported: with iv_start_3
      // and tv_des both absent, the message names iv_start_3.
      id = R.id.iv_start_1;
      // findChildViewById yields null when no match exists; a match of another class throws
      // ClassCastException here instead of taking the missing-id path.
      AppCompatImageView ivStart1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart1 == null) {
        break missingId;
      }

      id = R.id.iv_start_2;
      AppCompatImageView ivStart2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart2 == null) {
        break missingId;
      }

      id = R.id.iv_start_3;
      AppCompatImageView ivStart3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart3 == null) {
        break missingId;
      }

      id = R.id.iv_start_4;
      AppCompatImageView ivStart4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart4 == null) {
        break missingId;
      }

      id = R.id.iv_start_5;
      AppCompatImageView ivStart5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart5 == null) {
        break missingId;
      }

      id = R.id.iv_start_6;
      AppCompatImageView ivStart6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart6 == null) {
        break missingId;
      }

      id = R.id.iv_start_7;
      AppCompatImageView ivStart7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart7 == null) {
        break missingId;
      }

      id = R.id.iv_start_8;
      AppCompatImageView ivStart8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart8 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_favorite_1;
      AppCompatTextView tvFavorite1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite1 == null) {
        break missingId;
      }

      id = R.id.tv_favorite_2;
      AppCompatTextView tvFavorite2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite2 == null) {
        break missingId;
      }

      id = R.id.tv_favorite_3;
      AppCompatTextView tvFavorite3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite3 == null) {
        break missingId;
      }

      id = R.id.tv_favorite_4;
      AppCompatTextView tvFavorite4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite4 == null) {
        break missingId;
      }

      id = R.id.tv_favorite_5;
      AppCompatTextView tvFavorite5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite5 == null) {
        break missingId;
      }

      id = R.id.tv_favorite_6;
      AppCompatTextView tvFavorite6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite6 == null) {
        break missingId;
      }

      id = R.id.tv_favorite_7;
      AppCompatTextView tvFavorite7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite7 == null) {
        break missingId;
      }

      id = R.id.tv_favorite_8;
      AppCompatTextView tvFavorite8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite8 == null) {
        break missingId;
      }

      id = R.id.tv_head_des;
      AppCompatTextView tvHeadDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDes == null) {
        break missingId;
      }

      // Last lookup; once it passes, all nineteen child views are non-null and the constructor can
      // run.
      id = R.id.tv_next;
      ShapeTextView tvNext = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces after
      // the id checks have passed.
      return new ViewLoginFavoriteBinding((ConstraintLayout) rootView, ivStart1, ivStart2, ivStart3,
          ivStart4, ivStart5, ivStart6, ivStart7, ivStart8, tvDes, tvFavorite1, tvFavorite2,
          tvFavorite3, tvFavorite4, tvFavorite5, tvFavorite6, tvFavorite7, tvFavorite8, tvHeadDes,
          tvNext);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to handle this
    // failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
