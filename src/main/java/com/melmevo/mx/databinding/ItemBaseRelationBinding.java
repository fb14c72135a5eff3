/*
 * Inflates or wraps the item_base_relation layout and exposes its seven required child views as
 * typed final fields next to the ConstraintLayout root. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and either returns a fully populated instance or
 * throws, naming the first ID it could not find. A returned binding therefore never holds a null
 * field. Nothing is reassigned after construction: callers read the public fields and use getRoot
 * to place the view in the hierarchy.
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
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemBaseRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBaseHead;

  @NonNull
  public final AppCompatImageView ivBaseHeartLeft;

  @NonNull
  public final AppCompatImageView ivBaseHeartRight;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final AppCompatTextView tvBaseHeadName;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvLevelDes;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling this.
   */
  private ItemBaseRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBaseHead, @NonNull AppCompatImageView ivBaseHeartLeft,
      @NonNull AppCompatImageView ivBaseHeartRight, @NonNull SVGAImageView svgaHead,
      @NonNull AppCompatTextView tvBaseHeadName, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvLevelDes) {
    this.rootView = rootView;
    this.ivBaseHead = ivBaseHead;
    this.ivBaseHeartLeft = ivBaseHeartLeft;
    this.ivBaseHeartRight = ivBaseHeartRight;
    this.svgaHead = svgaHead;
    this.tvBaseHeadName = tvBaseHeadName;
    this.tvDay = tvDay;
    this.tvLevelDes = tvLevelDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // needs, while a non-null parent still supplies layout params. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_base_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseRelationBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out of this labeled block leaves id
    // naming the first absent view. For example, if svga_head is missing, the four views already
    // found are dropped and the message reports svga_head.
    missingId: {
      id = R.id.iv_base_head;
      // findChildViewById searches below rootView, not rootView itself, and the target type is
      // inferred from the assignment. A view with the right ID but another class fails here with a
      // ClassCastException, not with the missing-view message.
      RoundedImageView ivBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseHead == null) {
        break missingId;
      }

      id = R.id.iv_base_heart_left;
      AppCompatImageView ivBaseHeartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseHeartLeft == null) {
        break missingId;
      }

      id = R.id.iv_base_heart_right;
      AppCompatImageView ivBaseHeartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseHeartRight == null) {
        break missingId;
      }

      id = R.id.svga_head;
      SVGAImageView svgaHead = ViewBindings.findChildViewById(rootView, id);
      if (svgaHead == null) {
        break missingId;
      }

      id = R.id.tv_base_head_name;
      AppCompatTextView tvBaseHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseHeadName == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_level_des;
      AppCompatTextView tvLevelDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemBaseRelationBinding((ConstraintLayout) rootView, ivBaseHead, ivBaseHeartLeft,
          ivBaseHeartRight, svgaHead, tvBaseHeadName, tvDay, tvLevelDes);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, which makes
    // the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
