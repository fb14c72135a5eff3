/*
 * Holds the views of one item_contribution row under a ConstraintLayout root. The row has an icon
 * in a CornersImageView, name, ranking and value texts, and a separate ranking view. Every
 * creation path ends in bind, which searches for the five children in the order icon, name,
 * ranking text, value, ranking view. The private constructor gets them only if each lookup
 * succeeds. The fields are final and set once, so the same view objects are reused for as long as
 * the binding lives.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemContributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornersImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewRanking;

  private ItemContributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornersImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvRanking,
      @NonNull TextView tvValue, @NonNull View viewRanking) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvValue = tvValue;
    this.viewRanking = viewRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving the inflater false lets the root's layout_ attributes become
    // LayoutParams for that parent without adding the root yet.
    View root = inflater.inflate(R.layout.item_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContributionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A view found under iv_icon that is not a CornersImageView fails this cast with
      // ClassCastException instead of producing the missing-view message.
      CornersImageView ivIcon = (CornersImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_ranking;
      View viewRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewRanking == null) {
        break missingId;
      }

      return new ItemContributionBinding((ConstraintLayout) rootView, ivIcon, tvName, tvRanking,
          tvValue, viewRanking);
    }
    // Reached only after a break, so id is always the first of the five ids whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
