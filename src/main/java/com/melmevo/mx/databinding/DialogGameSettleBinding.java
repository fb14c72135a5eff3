/*
 * Wraps an inflated dialog_game_settle layout and exposes fifteen of its child views as typed
 * final fields, so callers avoid repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required id in a fixed order and casts the result.
 * Only when every view is found does it pass them all to the private constructor. A missing id
 * ends binding with a NullPointerException that names that resource, so a returned binding always
 * has every field set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogGameSettleBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the passed-in view to ConstraintLayout,
   * so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBaiier;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llPlayerOperate;

  @NonNull
  public final LinearLayout llTopLose;

  @NonNull
  public final LinearLayout llTopNotJoin;

  @NonNull
  public final LinearLayout llTopWin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final MarqueeTextView tvNotJoinTitle;

  @NonNull
  public final TextView tvPlayerAgain;

  @NonNull
  public final TextView tvPlayerClose;

  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final TextView tvWinCoin;

  @NonNull
  public final MarqueeTextView tvWinHint;

  @NonNull
  public final View viewTopBg;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The constructor itself stores them without checks.
   */
  private DialogGameSettleBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomBaiier,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llPlayerOperate,
      @NonNull LinearLayout llTopLose, @NonNull LinearLayout llTopNotJoin,
      @NonNull LinearLayout llTopWin, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClose, @NonNull MarqueeTextView tvNotJoinTitle,
      @NonNull TextView tvPlayerAgain, @NonNull TextView tvPlayerClose,
      @NonNull MarqueeTextView tvTitle, @NonNull TextView tvWinCoin,
      @NonNull MarqueeTextView tvWinHint, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.bottomBaiier = bottomBaiier;
    this.llCoin = llCoin;
    this.llPlayerOperate = llPlayerOperate;
    this.llTopLose = llTopLose;
    this.llTopNotJoin = llTopNotJoin;
    this.llTopWin = llTopWin;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvNotJoinTitle = tvNotJoinTitle;
    this.tvPlayerAgain = tvPlayerAgain;
    this.tvPlayerClose = tvPlayerClose;
    this.tvTitle = tvTitle;
    this.tvWinCoin = tvWinCoin;
    this.tvWinHint = tvWinHint;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true. The parent is
    // still used to build layout params for the root, and the inflater returns the layout root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_game_settle, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSettleBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.bottom_baiier;
      // If a view with this id exists but has a different class, the cast throws
      // ClassCastException instead of breaking out to the missing-view path.
      Barrier bottomBaiier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBaiier == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_player_operate;
      LinearLayout llPlayerOperate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOperate == null) {
        break missingId;
      }

      id = R.id.ll_top_lose;
      LinearLayout llTopLose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopLose == null) {
        break missingId;
      }

      id = R.id.ll_top_not_join;
      LinearLayout llTopNotJoin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopNotJoin == null) {
        break missingId;
      }

      id = R.id.ll_top_win;
      LinearLayout llTopWin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopWin == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_not_join_title;
      MarqueeTextView tvNotJoinTitle = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotJoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_again;
      TextView tvPlayerAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerAgain == null) {
        break missingId;
      }

      id = R.id.tv_player_close;
      TextView tvPlayerClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_win_coin;
      TextView tvWinCoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinCoin == null) {
        break missingId;
      }

      id = R.id.tv_win_hint;
      MarqueeTextView tvWinHint = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinHint == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      // No cast is needed because the field is declared as plain View, so any view type with this
      // id satisfies the lookup.
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when every lookup above has found a view.
      return new DialogGameSettleBinding((ConstraintLayout) rootView, bottomBaiier, llCoin,
          llPlayerOperate, llTopLose, llTopNotJoin, llTopWin, recyclerView, tvClose,
          tvNotJoinTitle, tvPlayerAgain, tvPlayerClose, tvTitle, tvWinCoin, tvWinHint, viewTopBg);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
