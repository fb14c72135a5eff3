/*
 * Wires the item_quiz_ranking layout, a ConstraintLayout root, to seven typed child views: an
 * icon, five text views and a LinearLayout container. The inflate overloads create the layout
 * detached, optionally add it to a parent, and pass the root to bind. bind resolves the seven ids
 * one after another and stops at the first that has no view. It then throws with that id's
 * resource name, so a holder is only ever built with every field non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemQuizRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinCause;

  @NonNull
  public final TextView tvWinCount;

  /**
   * The only container among the children, typed as LinearLayout. A view with id
   * view_right_container of another type makes bind throw ClassCastException at the cast.
   */
  @NonNull
  public final LinearLayout viewRightContainer;

  private ItemQuizRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvRanking,
      @NonNull TextView tvTitle, @NonNull TextView tvWinCause, @NonNull TextView tvWinCount,
      @NonNull LinearLayout viewRightContainer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvTitle = tvTitle;
    this.tvWinCause = tvWinCause;
    this.tvWinCount = tvWinCount;
    this.viewRightContainer = viewRightContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_quiz_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizRankingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Seven lookups run in field order, from iv_icon to view_right_container. For example, if the
    // first five succeed and tv_win_count is missing, id holds tv_win_count when the block is
    // left, and that name appears in the exception.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_win_cause;
      TextView tvWinCause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinCause == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.view_right_container;
      LinearLayout viewRightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRightContainer == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root of another type is
      // reported by ClassCastException rather than by the missing-view message.
      return new ItemQuizRankingBinding((ConstraintLayout) rootView, ivIcon, tvName, tvRanking,
          tvTitle, tvWinCause, tvWinCount, viewRightContainer);
    }
    // Reached only through a break, so the resource name always belongs to the id that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
