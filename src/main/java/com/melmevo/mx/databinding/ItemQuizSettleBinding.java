/*
 * Wires the item_quiz_settle layout to typed fields: a ConstraintLayout root with a nested
 * ConstraintLayout, an icon, two LinearLayouts, three text views and a plain ranking view. The
 * inflate overloads create the layout detached, attach it only on request, and hand the root to
 * bind. bind resolves eight ids in order and builds the holder only when all are present.
 * Otherwise it throws, naming the first id with no view.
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

public final class ItemQuizSettleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id beneath the root, not the root itself, even though both are
   * ConstraintLayouts; findChildViewById searches the root's children, so the root's own id is
   * never matched here.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llHaveSupport;

  @NonNull
  public final LinearLayout llRightInfo;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Held as a plain View with no cast, so any view type with id view_ranking is accepted.
   */
  @NonNull
  public final View viewRanking;

  private ItemQuizSettleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull RoundedImageView ivIcon,
      @NonNull LinearLayout llHaveSupport, @NonNull LinearLayout llRightInfo,
      @NonNull TextView tvAward, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull View viewRanking) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.llHaveSupport = llHaveSupport;
    this.llRightInfo = llRightInfo;
    this.tvAward = tvAward;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.viewRanking = viewRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below when requested, and a null
    // parent then makes addView throw.
    View root = inflater.inflate(R.layout.item_quiz_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizSettleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The eight lookups run in field order, starting at cl_main. If cl_main itself is missing, no
    // later id is tried and the message names cl_main.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_have_support;
      LinearLayout llHaveSupport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHaveSupport == null) {
        break missingId;
      }

      id = R.id.ll_right_info;
      LinearLayout llRightInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRightInfo == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view_ranking;
      View viewRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewRanking == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds; a different root
      // type raises ClassCastException instead of the missing-view message.
      return new ItemQuizSettleBinding((ConstraintLayout) rootView, clMain, ivIcon, llHaveSupport,
          llRightInfo, tvAward, tvName, tvScore, viewRanking);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
