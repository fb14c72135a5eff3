/*
 * Binds the pop_dynamic_report layout: a LinearLayout root holding three image views, three linear
 * layouts and three text views, grouped under the black, delete and report names. inflate builds
 * the view tree and hands it to bind. bind resolves all nine children by ID in a fixed order and
 * constructs the binding only when every lookup succeeds. The fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class PopDynamicReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final AppCompatTextView tvBlack;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PopDynamicReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBlack, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivReport, @NonNull LinearLayout llBlack,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llReport,
      @NonNull AppCompatTextView tvBlack, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvReport) {
    this.rootView = rootView;
    this.ivBlack = ivBlack;
    this.ivDelete = ivDelete;
    this.ivReport = ivReport;
    this.llBlack = llBlack;
    this.llDelete = llDelete;
    this.llReport = llReport;
    this.tvBlack = tvBlack;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDynamicReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // Lookups run in the order iv, ll, tv. If several IDs are absent, only the first in this order
    // is named; a layout missing both ll_delete and tv_report reports ll_delete.
    missingId: {
      id = R.id.iv_black;
      // The cast assumes the view with this ID is an AppCompatImageView; a different widget under
      // the same ID throws ClassCastException before the null check is reached.
      AppCompatImageView ivBlack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_report;
      AppCompatImageView ivReport = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tv_black;
      AppCompatTextView tvBlack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind accepts only trees whose top element is a
      // LinearLayout.
      return new PopDynamicReportBinding((LinearLayout) rootView, ivBlack, ivDelete, ivReport,
          llBlack, llDelete, llReport, tvBlack, tvDelete, tvReport);
    }
    // getResourceName turns the numeric ID left in id by the failed step into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopDynamicReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDynamicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, so bind always gets
    // the tree it expects; attaching happens separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_dynamic_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
