/*
 * Binds the view_cross_app_match layout's eleven child views to final public fields: four
 * containers, a plain View under match_progress_bar, and six TextViews. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to the parent, then defers to bind.
 * bind looks up the IDs in a fixed order and stops at the first absent one with a
 * NullPointerException that names it. Otherwise it casts the root to ConstraintLayout and passes
 * everything to the private constructor, so an instance only exists with all eleven fields
 * non-null.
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

import androidx.viewbinding.ViewBindings;

public final class ViewCrossAppMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout matchContainerBottom;

  /**
   * A ConstraintLayout found below the root by the same child search as the others; it is a
   * different view from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout matchContainerMiddle;

  @NonNull
  public final LinearLayout matchContainerOb;

  @NonNull
  public final LinearLayout matchContainerTop;

  /**
   * Typed as a plain View, so bind accepts any widget class under match_progress_bar without a
   * cast.
   */
  @NonNull
  public final View matchProgressBar;

  @NonNull
  public final TextView matchTvAnewMatch;

  @NonNull
  public final TextView matchTvCancelMatch;

  @NonNull
  public final TextView matchTvChangeGame;

  @NonNull
  public final TextView matchTvNumber;

  @NonNull
  public final TextView matchTvStatus;

  @NonNull
  public final TextView matchTvTitle;

  /**
   * Private; only bind calls it, after every argument has been checked non-null.
   */
  private ViewCrossAppMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout matchContainerBottom,
      @NonNull ConstraintLayout matchContainerMiddle, @NonNull LinearLayout matchContainerOb,
      @NonNull LinearLayout matchContainerTop, @NonNull View matchProgressBar,
      @NonNull TextView matchTvAnewMatch, @NonNull TextView matchTvCancelMatch,
      @NonNull TextView matchTvChangeGame, @NonNull TextView matchTvNumber,
      @NonNull TextView matchTvStatus, @NonNull TextView matchTvTitle) {
    this.rootView = rootView;
    this.matchContainerBottom = matchContainerBottom;
    this.matchContainerMiddle = matchContainerMiddle;
    this.matchContainerOb = matchContainerOb;
    this.matchContainerTop = matchContainerTop;
    this.matchProgressBar = matchProgressBar;
    this.matchTvAnewMatch = matchTvAnewMatch;
    this.matchTvCancelMatch = matchTvCancelMatch;
    this.matchTvChangeGame = matchTvChangeGame;
    this.matchTvNumber = matchTvNumber;
    this.matchTvStatus = matchTvStatus;
    this.matchTvTitle = matchTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCrossAppMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, the root's XML layout attributes do not produce
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCrossAppMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams from parent
    // while leaving attachment to addView; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_cross_app_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ViewCrossAppMatchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. For example, if match_tv_status is absent, the first nine
    // succeed and id holds R.id.match_tv_status when the break leaves the block. Only that ID
    // appears in the message, even if match_tv_title is missing too.
    missingId: {
      id = R.id.match_container_bottom;
      LinearLayout matchContainerBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchContainerBottom == null) {
        break missingId;
      }

      id = R.id.match_container_middle;
      // A view under this ID that is not a ConstraintLayout throws ClassCastException here instead
      // of the missing-view error.
      ConstraintLayout matchContainerMiddle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchContainerMiddle == null) {
        break missingId;
      }

      id = R.id.match_container_ob;
      LinearLayout matchContainerOb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchContainerOb == null) {
        break missingId;
      }

      id = R.id.match_container_top;
      LinearLayout matchContainerTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchContainerTop == null) {
        break missingId;
      }

      id = R.id.match_progress_bar;
      View matchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (matchProgressBar == null) {
        break missingId;
      }

      id = R.id.match_tv_anew_match;
      TextView matchTvAnewMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTvAnewMatch == null) {
        break missingId;
      }

      id = R.id.match_tv_cancel_match;
      TextView matchTvCancelMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTvCancelMatch == null) {
        break missingId;
      }

      id = R.id.match_tv_change_game;
      TextView matchTvChangeGame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTvChangeGame == null) {
        break missingId;
      }

      id = R.id.match_tv_number;
      TextView matchTvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTvNumber == null) {
        break missingId;
      }

      id = R.id.match_tv_status;
      TextView matchTvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTvStatus == null) {
        break missingId;
      }

      id = R.id.match_tv_title;
      TextView matchTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTvTitle == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a root that is not a ConstraintLayout
      // shows up only once all children were found.
      return new ViewCrossAppMatchBinding((ConstraintLayout) rootView, matchContainerBottom,
          matchContainerMiddle, matchContainerOb, matchContainerTop, matchProgressBar,
          matchTvAnewMatch, matchTvCancelMatch, matchTvChangeGame, matchTvNumber, matchTvStatus,
          matchTvTitle);
    }
    // The numeric id is turned into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
