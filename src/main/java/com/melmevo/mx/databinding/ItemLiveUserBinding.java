/*
 * Gives typed access to a guideline, two image views, a circular image, two text views and a plain
 * view of the item_live_user layout. The inflate overloads inflate that layout and pass the root
 * to bind. bind resolves the seven children in a fixed order, casting each to its declared type.
 * It stops with a NullPointerException naming the first id that is missing, so a returned binding
 * has every field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveUserBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout once every child is found, so the root must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper, so it is found by id like any other child.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final CircularImage ivCircleHead;

  @NonNull
  public final AppCompatImageView ivLiving;

  @NonNull
  public final AppCompatTextView ivLivingLabel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as a plain View, so view_mask may be any widget.
   */
  @NonNull
  public final View viewMask;

  /**
   * Private; instances come only from bind, after each argument has been checked for null.
   */
  private ItemLiveUserBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView ivCircle, @NonNull CircularImage ivCircleHead,
      @NonNull AppCompatImageView ivLiving, @NonNull AppCompatTextView ivLivingLabel,
      @NonNull AppCompatTextView tvName, @NonNull View viewMask) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivCircle = ivCircle;
    this.ivCircleHead = ivCircleHead;
    this.ivLiving = ivLiving;
    this.ivLivingLabel = ivLivingLabel;
    this.tvName = tvName;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens by addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUserBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.guide_line;
      // A view with this id that is not a Guideline would fail the cast with ClassCastException,
      // not the missing-view message.
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      AppCompatImageView ivCircle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_circle_head;
      CircularImage ivCircleHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivCircleHead == null) {
        break missingId;
      }

      id = R.id.iv_living;
      AppCompatImageView ivLiving = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.iv_living_label;
      // Cast to AppCompatTextView as declared, whatever the prefix of its name.
      AppCompatTextView ivLivingLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivLivingLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // Taken without a cast, so this step can fail only when the view is absent.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new ItemLiveUserBinding((ConstraintLayout) rootView, guideLine, ivCircle, ivCircleHead,
          ivLiving, ivLivingLabel, tvName, viewMask);
    }
    // id is the value assigned just before the failing lookup. With guide_line missing, nothing
    // later is searched and guide_line is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
