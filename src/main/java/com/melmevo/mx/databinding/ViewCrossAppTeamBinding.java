/*
 * Binds the view_cross_app_team layout's eight child views to final fields: a LinearLayout, a
 * CrossAppStallView, a RoundedImageView, a nested ConstraintLayout and four TextViews. Control
 * goes from inflate, which inflates the layout and optionally adds it to a parent, to bind. bind
 * looks the IDs up in a fixed order and calls the private constructor once all are found. The
 * first missing ID stops the lookup and is reported in a NullPointerException, so a returned
 * binding never holds a null field.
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
import com.melmevo.mx.sud.ui.scenes.crossapp.widget.view.CrossAppStallView;

import androidx.viewbinding.ViewBindings;

public final class ViewCrossAppTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout teamContainerFastMatch;

  /**
   * Typed as the app's CrossAppStallView; bind casts the view found under
   * team_cross_app_stall_view to it, so a different class there throws ClassCastException.
   */
  @NonNull
  public final CrossAppStallView teamCrossAppStallView;

  @NonNull
  public final RoundedImageView teamIvIcon;

  /**
   * A ConstraintLayout below the root, found by ID like the other children; it is a different view
   * from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout teamMainView;

  @NonNull
  public final TextView teamTvExitTeam;

  @NonNull
  public final TextView teamTvJoin;

  @NonNull
  public final TextView teamTvTitle;

  @NonNull
  public final TextView teamTvWaitStart;

  /**
   * Private, so instances come only from bind, with every argument already checked.
   */
  private ViewCrossAppTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout teamContainerFastMatch,
      @NonNull CrossAppStallView teamCrossAppStallView, @NonNull RoundedImageView teamIvIcon,
      @NonNull ConstraintLayout teamMainView, @NonNull TextView teamTvExitTeam,
      @NonNull TextView teamTvJoin, @NonNull TextView teamTvTitle,
      @NonNull TextView teamTvWaitStart) {
    this.rootView = rootView;
    this.teamContainerFastMatch = teamContainerFastMatch;
    this.teamCrossAppStallView = teamCrossAppStallView;
    this.teamIvIcon = teamIvIcon;
    this.teamMainView = teamMainView;
    this.teamTvExitTeam = teamTvExitTeam;
    this.teamTvJoin = teamTvJoin;
    this.teamTvTitle = teamTvTitle;
    this.teamTvWaitStart = teamTvWaitStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCrossAppTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attach and no LayoutParams from the root's XML layout attributes, so the
    // caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCrossAppTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent; attaching is
    // done separately by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_cross_app_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ViewCrossAppTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, if team_main_view is absent, the three lookups before it succeed, id is
    // R.id.team_main_view at the break, and the four TextView lookups are skipped.
    missingId: {
      id = R.id.team_container_fast_match;
      LinearLayout teamContainerFastMatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teamContainerFastMatch == null) {
        break missingId;
      }

      id = R.id.team_cross_app_stall_view;
      CrossAppStallView teamCrossAppStallView = (CrossAppStallView) ViewBindings.findChildViewById(rootView, id);
      if (teamCrossAppStallView == null) {
        break missingId;
      }

      id = R.id.team_iv_icon;
      RoundedImageView teamIvIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (teamIvIcon == null) {
        break missingId;
      }

      id = R.id.team_main_view;
      ConstraintLayout teamMainView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (teamMainView == null) {
        break missingId;
      }

      id = R.id.team_tv_exit_team;
      TextView teamTvExitTeam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamTvExitTeam == null) {
        break missingId;
      }

      id = R.id.team_tv_join;
      TextView teamTvJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamTvJoin == null) {
        break missingId;
      }

      id = R.id.team_tv_title;
      TextView teamTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamTvTitle == null) {
        break missingId;
      }

      id = R.id.team_tv_wait_start;
      TextView teamTvWaitStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamTvWaitStart == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; this cast is checked only after all eight
      // children were found.
      return new ViewCrossAppTeamBinding((ConstraintLayout) rootView, teamContainerFastMatch,
          teamCrossAppStallView, teamIvIcon, teamMainView, teamTvExitTeam, teamTvJoin, teamTvTitle,
          teamTvWaitStart);
    }
    // The numeric ID becomes its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
