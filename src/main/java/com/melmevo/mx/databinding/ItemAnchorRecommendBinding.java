/*
 * Binds a recommended-anchor card whose root is a ConstraintLayout, exposing its badge and sex
 * icons, label background, a label list, age, motto and name texts, and the head image with its
 * background. Both inflate overloads create the layout and forward its root to bind. bind resolves
 * nine child IDs in a fixed order and stops at the first one that cannot be found. On success
 * every public field holds a non-null view; otherwise bind throws an exception whose message names
 * the missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.lzy.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemAnchorRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the layout's outermost view, not one of the nine children looked up
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLivingBadge;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final View labelBg;

  /**
   * Only the RecyclerView itself is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rclLabel;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final CircleImageView tvHead;

  @NonNull
  public final AppCompatTextView tvMotto;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewHeadBg;

  private ItemAnchorRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLivingBadge, @NonNull AppCompatImageView ivSex,
      @NonNull View labelBg, @NonNull RecyclerView rclLabel, @NonNull AppCompatTextView tvAge,
      @NonNull CircleImageView tvHead, @NonNull AppCompatTextView tvMotto,
      @NonNull AppCompatTextView tvName, @NonNull View viewHeadBg) {
    this.rootView = rootView;
    this.ivLivingBadge = ivLivingBadge;
    this.ivSex = ivSex;
    this.labelBg = labelBg;
    this.rclLabel = rclLabel;
    this.tvAge = tvAge;
    this.tvHead = tvHead;
    this.tvMotto = tvMotto;
    this.tvName = tvName;
    this.viewHeadBg = viewHeadBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the card detached and its layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, reaches bind; the parent contributes
    // only layout params.
    View root = inflater.inflate(R.layout.item_anchor_recommend, parent, false);
    // Passing true here with a null parent fails, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so after a break id holds the failed one; if the
    // first four views exist but tv_age does not, the message names tv_age and the last four
    // lookups never run.
    missingId: {
      id = R.id.iv_living_badge;
      AppCompatImageView ivLivingBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingBadge == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.label_bg;
      View labelBg = ViewBindings.findChildViewById(rootView, id);
      if (labelBg == null) {
        break missingId;
      }

      id = R.id.rcl_label;
      RecyclerView rclLabel = ViewBindings.findChildViewById(rootView, id);
      if (rclLabel == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_head;
      // The result of findChildViewById is generic, so a view with this ID but of another class
      // fails with a ClassCastException at this assignment rather than returning null.
      CircleImageView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_motto;
      AppCompatTextView tvMotto = ViewBindings.findChildViewById(rootView, id);
      if (tvMotto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_head_bg;
      View viewHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadBg == null) {
        break missingId;
      }

      // All nine lookups returned views, so the constructor receives only non-null children; the
      // root cast to ConstraintLayout happens here, after the searches.
      return new ItemAnchorRecommendBinding((ConstraintLayout) rootView, ivLivingBadge, ivSex,
          labelBg, rclLabel, tvAge, tvHead, tvMotto, tvName, viewHeadBg);
    }
    // Maps the failing ID to its resource name so the thrown message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
