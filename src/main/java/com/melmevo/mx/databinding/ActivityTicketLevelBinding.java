/*
 * Binds the views of the activity_ticket_level layout to typed fields so callers can reach them
 * without their own id lookups. Inflation goes through inflate, which hands the new root to bind.
 * bind finds the three TicketLevelView children, the HSTopBar and the TicketLevelNoticeView under
 * a LinearLayout root and builds the immutable holder. If any of them is absent, it throws
 * instead.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;
import com.melmevo.mx.sud.ui.scenes.ticket.widget.TicketLevelNoticeView;
import com.melmevo.mx.sud.ui.scenes.ticket.widget.TicketLevelView;

import androidx.viewbinding.ViewBindings;

public final class ActivityTicketLevelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field below refers to a view
   * inside it and is set once at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TicketLevelView levelViewHigh;

  @NonNull
  public final TicketLevelView levelViewMiddle;

  @NonNull
  public final TicketLevelView levelViewPrimary;

  @NonNull
  public final HSTopBar topBar;

  @NonNull
  public final TicketLevelNoticeView tvNotice;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityTicketLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TicketLevelView levelViewHigh, @NonNull TicketLevelView levelViewMiddle,
      @NonNull TicketLevelView levelViewPrimary, @NonNull HSTopBar topBar,
      @NonNull TicketLevelNoticeView tvNotice) {
    this.rootView = rootView;
    this.levelViewHigh = levelViewHigh;
    this.levelViewMiddle = levelViewMiddle;
    this.levelViewPrimary = levelViewPrimary;
    this.topBar = topBar;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so the root picks up layout params
    // generated by parent while bind still receives the layout root itself. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ticket_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first gap. If level_view_high and
    // level_view_middle are found but level_view_primary is not, id still holds
    // R.id.level_view_primary at the break, top_bar and tv_notice are never searched, and the
    // exception names level_view_primary. Each found view is cast right away, so a view with the
    // right id but another class fails with ClassCastException instead.
    missingId: {
      id = R.id.level_view_high;
      TicketLevelView levelViewHigh = (TicketLevelView) ViewBindings.findChildViewById(rootView, id);
      if (levelViewHigh == null) {
        break missingId;
      }

      id = R.id.level_view_middle;
      TicketLevelView levelViewMiddle = (TicketLevelView) ViewBindings.findChildViewById(rootView, id);
      if (levelViewMiddle == null) {
        break missingId;
      }

      id = R.id.level_view_primary;
      TicketLevelView levelViewPrimary = (TicketLevelView) ViewBindings.findChildViewById(rootView, id);
      if (levelViewPrimary == null) {
        break missingId;
      }

      id = R.id.top_bar;
      HSTopBar topBar = (HSTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TicketLevelNoticeView tvNotice = (TicketLevelNoticeView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityTicketLevelBinding((LinearLayout) rootView, levelViewHigh, levelViewMiddle,
          levelViewPrimary, topBar, tvNotice);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
