/*
 * Binds a control layout whose ConstraintLayout root holds a ClickOrLongButton, two
 * CircularProgress views, two ImageViews, a RelativeLayout, a TextView and four Guidelines. The
 * inflate overloads create the tree and pass the root to bind. bind looks up the eleven children
 * in a fixed order and stops at the first one absent, so a binding exists only when all eleven
 * were found. Callers then read the public final fields directly and use getRoot to place the
 * whole panel.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.priromex.circularprogressview.CircularProgress;
import com.priromex.multimedia.R;
import com.priromex.multimedia.widget.clickorlongbutton.ClickOrLongButton;

import androidx.viewbinding.ViewBindings;

public final class LayoutPhotovideoOperateZjhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancel and btnConfirm share the CircularProgress type; they differ only in the id each was
   * found under.
   */
  @NonNull
  public final CircularProgress btnCancel;

  @NonNull
  public final ClickOrLongButton btnClickOrLong;

  @NonNull
  public final CircularProgress btnConfirm;

  /**
   * The four Guideline fields are required like any other child, so bind fails if the layout drops
   * one even though Guidelines only position other views.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final Guideline guideline88;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvTip;

  /**
   * Private: only bind calls it after checking every argument, so none of the twelve fields is
   * null.
   */
  private LayoutPhotovideoOperateZjhBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgress btnCancel, @NonNull ClickOrLongButton btnClickOrLong,
      @NonNull CircularProgress btnConfirm, @NonNull Guideline guideline12,
      @NonNull Guideline guideline28, @NonNull Guideline guideline72, @NonNull Guideline guideline88,
      @NonNull ImageView ivRecord, @NonNull ImageView ivRing, @NonNull RelativeLayout rlEdit,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClickOrLong = btnClickOrLong;
    this.btnConfirm = btnConfirm;
    this.guideline12 = guideline12;
    this.guideline28 = guideline28;
    this.guideline72 = guideline72;
    this.guideline88 = guideline88;
    this.ivRecord = ivRecord;
    this.ivRing = ivRing;
    this.rlEdit = rlEdit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; the root's own layout params are
   * then not resolved against any parent.
   */
  @NonNull
  public static LayoutPhotovideoOperateZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotovideoOperateZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new ConstraintLayout; with true it would return
    // parent, and bind would look up and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_photovideo_operate_zjh, parent, false);
    // The caller must supply a non-null parent when asking to attach, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotovideoOperateZjhBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and each break skips the rest, so only the first missing id is
      // reported and fixing it may expose the next.
      id = R.id.btnCancel;
      CircularProgress btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClickOrLong;
      ClickOrLongButton btnClickOrLong = ViewBindings.findChildViewById(rootView, id);
      if (btnClickOrLong == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CircularProgress btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The four guideline ids are checked in a row; a layout that renames one of them fails at
      // that id even if every visible control is present.
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline72;
      Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
      if (guideline72 == null) {
        break missingId;
      }

      id = R.id.guideline88;
      Guideline guideline88 = ViewBindings.findChildViewById(rootView, id);
      if (guideline88 == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivRing;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      // For example, if only tvTip is missing, ten lookups succeed and the eleventh breaks with id
      // equal to R.id.tvTip.
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast requires the layout's root
      // to be a ConstraintLayout.
      return new LayoutPhotovideoOperateZjhBinding((ConstraintLayout) rootView, btnCancel,
          btnClickOrLong, btnConfirm, guideline12, guideline28, guideline72, guideline88, ivRecord,
          ivRing, rlEdit, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
