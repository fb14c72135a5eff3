/*
 * Holds typed references to the three views of activity_lottery_history: ivBack, rvHistory and
 * smlHistory. The last is a SmartRefreshLayout from the scwang refresh library. inflate builds the
 * tree and calls bind, which looks each view up in that order and stops at the first missing id
 * with a NullPointerException naming it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityLotteryHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * A third-party SmartRefreshLayout, so the layout must declare that class under sml_history for
   * the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smlHistory;

  private ActivityLotteryHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvHistory,
      @NonNull SmartRefreshLayout smlHistory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvHistory = rvHistory;
    this.smlHistory = smlHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_lottery_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryHistoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Only when all three lookups succeed does the return run; a failed one breaks to the error
    // code after this block.
    missingId: {
      // Example: if rv_history were missing, iv_back would be found, id would be left at
      // R.id.rv_history, and the exception would name it.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.sml_history;
      SmartRefreshLayout smlHistory = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smlHistory == null) {
        break missingId;
      }

      return new ActivityLotteryHistoryBinding((ConstraintLayout) rootView, ivBack, rvHistory,
          smlHistory);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
