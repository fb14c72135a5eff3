/*
 * Binds the league-entrance layout, a ConstraintLayout root with thirteen required children: two
 * frame layouts, two linear layouts, the top bar, six text views and two views typed only as View.
 * Both inflate overloads inflate the layout without attaching it, add the root to a parent only
 * when asked, and call bind. bind looks the views up in a fixed order and passes them in that same
 * order to the private constructor. A missing view stops binding with a NullPointerException that
 * names it, so every field of a built instance is non-null and final.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityLeagueEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAward;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final HSTopBar topBar;

  @NonNull
  public final TextView tvAwardInfo;

  @NonNull
  public final TextView tvEntrance;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field and viewSecond are typed only as View, so bind accepts any view type under these
   * ids, and callers need a cast to reach subclass methods.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final FrameLayout viewPromoted;

  @NonNull
  public final View viewSecond;

  /**
   * Instances come only from bind, which has already checked every argument for null. The
   * parameter order must match the order bind passes the views in.
   */
  private ActivityLeagueEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAward, @NonNull LinearLayout llFirst, @NonNull LinearLayout llGift,
      @NonNull HSTopBar topBar, @NonNull TextView tvAwardInfo, @NonNull TextView tvEntrance,
      @NonNull TextView tvExample, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle, @NonNull View viewFirst, @NonNull FrameLayout viewPromoted,
      @NonNull View viewSecond) {
    this.rootView = rootView;
    this.flAward = flAward;
    this.llFirst = llFirst;
    this.llGift = llGift;
    this.topBar = topBar;
    this.tvAwardInfo = tvAwardInfo;
    this.tvEntrance = tvEntrance;
    this.tvExample = tvExample;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.viewFirst = viewFirst;
    this.viewPromoted = viewPromoted;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while the parent still supplies
    // layout parameters. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_league_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueEntranceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Checks run in field order, so the message names the earliest missing view. If fl_award is
      // present and ll_first is absent, id is still R.id.ll_first at the break, and the message
      // names ll_first even when later views are missing too.
      id = R.id.fl_award;
      FrameLayout flAward = ViewBindings.findChildViewById(rootView, id);
      if (flAward == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.top_bar;
      HSTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_award_info;
      TextView tvAwardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardInfo == null) {
        break missingId;
      }

      id = R.id.tv_entrance;
      TextView tvEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrance == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_promoted;
      // The typed local forces a cast on the lookup result, so a view under this id that is not a
      // FrameLayout fails with a ClassCastException rather than a NullPointerException.
      FrameLayout viewPromoted = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoted == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, or this cast throws a
      // ClassCastException.
      return new ActivityLeagueEntranceBinding((ConstraintLayout) rootView, flAward, llFirst,
          llGift, topBar, tvAwardInfo, tvEntrance, tvExample, tvFirst, tvSecond, tvTitle, viewFirst,
          viewPromoted, viewSecond);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
