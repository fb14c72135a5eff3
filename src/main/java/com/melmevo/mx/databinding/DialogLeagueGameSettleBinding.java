/*
 * Binds the dialog_league_game_settle layout under a ConstraintLayout root: a RecyclerView, six
 * TextViews, two LinearLayouts, a plain View and a nested ConstraintLayout. inflate builds the
 * tree, optionally adds it to a parent, then hands it to bind. bind resolves the eleven children
 * by id in a fixed order and only then calls the private constructor. Callers show getRoot and
 * reach each part through the public final fields. An absent id ends binding with a
 * NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLeagueGameSettleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list is only located here; its adapter and layout manager are set by whoever holds this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCoin;

  /**
   * tvObContinue, tvObExit and viewOb are independent fields, and bind requires all three even if
   * a caller uses only some of them.
   */
  @NonNull
  public final TextView tvObContinue;

  @NonNull
  public final TextView tvObExit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewAwardGold;

  @NonNull
  public final LinearLayout viewOb;

  /**
   * Typed as plain View, so bind needs no cast for view_top and any view class with that id
   * satisfies it.
   */
  @NonNull
  public final View viewTop;

  /**
   * viewWin is a ConstraintLayout found among the root's descendants and is distinct from
   * rootView; the cast in bind needs view_win to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewWin;

  /**
   * Private; instances come only from bind, after all eleven views have been checked.
   */
  private DialogLeagueGameSettleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAwardTitle, @NonNull TextView tvBtn,
      @NonNull TextView tvCoin, @NonNull TextView tvObContinue, @NonNull TextView tvObExit,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewAwardGold, @NonNull LinearLayout viewOb,
      @NonNull View viewTop, @NonNull ConstraintLayout viewWin) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAwardTitle = tvAwardTitle;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvObContinue = tvObContinue;
    this.tvObExit = tvObExit;
    this.tvTitle = tvTitle;
    this.viewAwardGold = viewAwardGold;
    this.viewOb = viewOb;
    this.viewTop = viewTop;
    this.viewWin = viewWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeagueGameSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeagueGameSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent-derived LayoutParams without being attached; the addView below attaches
    // it only on request, and a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.dialog_league_game_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeagueGameSettleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that the labeled break can report exactly which view was
    // absent.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_award_title;
      TextView tvAwardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_ob_continue;
      TextView tvObContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvObContinue == null) {
        break missingId;
      }

      id = R.id.tv_ob_exit;
      TextView tvObExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvObExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_award_gold;
      LinearLayout viewAwardGold = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAwardGold == null) {
        break missingId;
      }

      id = R.id.view_ob;
      LinearLayout viewOb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewOb == null) {
        break missingId;
      }

      id = R.id.view_top;
      // No cast here, unlike the other lookups, since the field type is View itself.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_win;
      ConstraintLayout viewWin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewWin == null) {
        break missingId;
      }

      // By this point every local is non-null; only the cast of rootView can still fail, with a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogLeagueGameSettleBinding((ConstraintLayout) rootView, recyclerView,
          tvAwardTitle, tvBtn, tvCoin, tvObContinue, tvObExit, tvTitle, viewAwardGold, viewOb,
          viewTop, viewWin);
    }
    // Example: without view_ob, the lookups succeed through view_award_gold, the break happens
    // with id set to R.id.view_ob, and the message names view_ob.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
