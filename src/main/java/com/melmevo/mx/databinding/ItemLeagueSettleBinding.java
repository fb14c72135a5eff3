/*
 * Gives typed access to the nested container, icon, right-hand layout, four text views and a plain
 * view of the item_league_settle layout. Both inflate overloads end in bind, which finds all eight
 * children in a fixed order. bind builds the binding only when every one is present. The first
 * absent id stops the search and is reported in a NullPointerException, so callers can rely on
 * every public field being non-null.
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

public final class ItemLeagueSettleBinding implements ViewBinding {
  /**
   * Root of the layout, distinct from clMain even though both are ConstraintLayout; bind casts the
   * root only after all eight lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llRightInfo;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvEliminate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Held as a plain View, so any widget type carrying view_ranking is accepted.
   */
  @NonNull
  public final View viewRanking;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemLeagueSettleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull RoundedImageView ivIcon,
      @NonNull LinearLayout llRightInfo, @NonNull TextView tvAward, @NonNull TextView tvEliminate,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull View viewRanking) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.llRightInfo = llRightInfo;
    this.tvAward = tvAward;
    this.tvEliminate = tvEliminate;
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
  public static ItemLeagueSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation rather than by the inflater, so a true
    // value with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_league_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueSettleBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.cl_main;
      // Checked first, so when cl_main and any later view are both missing, cl_main is the id
      // reported.
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tv_eliminate;
      TextView tvEliminate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEliminate == null) {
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
      // No cast here, unlike the other lookups, so only absence can fail this step.
      View viewRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewRanking == null) {
        break missingId;
      }

      // All eight views were found; the root cast is the only remaining step that can throw.
      return new ItemLeagueSettleBinding((ConstraintLayout) rootView, clMain, ivIcon, llRightInfo,
          tvAward, tvEliminate, tvName, tvScore, viewRanking);
    }
    // For example, if tv_score is missing, id equals R.id.tv_score at the break and the message
    // ends with a name of the form package:id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
