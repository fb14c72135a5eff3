/*
 * Binds the fragment_quiz_ranking layout: three numbered QuizRankingTopView fields, three numbered
 * TextViews, a list and a ConstraintLayout. inflate builds the tree and delegates to bind. bind
 * checks the eight IDs in field order and throws a NullPointerException naming the first missing
 * one; only after every lookup succeeds is the private constructor called. The root is itself a
 * ConstraintLayout, separate from the topBar field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.quiz.widget.QuizRankingTopView;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuizRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The suffixes 1 to 3 match the IDs ranking_top_view_1 to ranking_top_view_3; bind resolves them
   * in that order, so a layout missing _2 reports _2 even if _3 is also absent.
   */
  @NonNull
  public final QuizRankingTopView rankingTopView1;

  @NonNull
  public final QuizRankingTopView rankingTopView2;

  @NonNull
  public final QuizRankingTopView rankingTopView3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is another ConstraintLayout, distinct from rootView: getRoot returns the outer one, while
   * topBar is the child found at top_bar.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvWinCount1;

  @NonNull
  public final TextView tvWinCount2;

  @NonNull
  public final TextView tvWinCount3;

  /**
   * The nine parameters repeat types, so the three QuizRankingTopView and three TextView arguments
   * depend only on their position.
   */
  private FragmentQuizRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuizRankingTopView rankingTopView1, @NonNull QuizRankingTopView rankingTopView2,
      @NonNull QuizRankingTopView rankingTopView3, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvWinCount1,
      @NonNull TextView tvWinCount2, @NonNull TextView tvWinCount3) {
    this.rootView = rootView;
    this.rankingTopView1 = rankingTopView1;
    this.rankingTopView2 = rankingTopView2;
    this.rankingTopView3 = rankingTopView3;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvWinCount1 = tvWinCount1;
    this.tvWinCount2 = tvWinCount2;
    this.tvWinCount3 = tvWinCount3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root, which bind needs
    // for the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_quiz_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizRankingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ranking_top_view_1;
      QuizRankingTopView rankingTopView1 = ViewBindings.findChildViewById(rootView, id);
      if (rankingTopView1 == null) {
        break missingId;
      }

      id = R.id.ranking_top_view_2;
      QuizRankingTopView rankingTopView2 = ViewBindings.findChildViewById(rootView, id);
      if (rankingTopView2 == null) {
        break missingId;
      }

      id = R.id.ranking_top_view_3;
      QuizRankingTopView rankingTopView3 = ViewBindings.findChildViewById(rootView, id);
      if (rankingTopView3 == null) {
        break missingId;
      }

      // This ID is spelled recycler_view in snake case, unlike the recyclerView used by other
      // layouts here, so each binding must look up its own layout's spelling.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_win_count_1;
      TextView tvWinCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount1 == null) {
        break missingId;
      }

      id = R.id.tv_win_count_2;
      TextView tvWinCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount2 == null) {
        break missingId;
      }

      id = R.id.tv_win_count_3;
      TextView tvWinCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount3 == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; a root of another type still throws
      // ClassCastException at this cast.
      return new FragmentQuizRankingBinding((ConstraintLayout) rootView, rankingTopView1,
          rankingTopView2, rankingTopView3, recyclerView, topBar, tvWinCount1, tvWinCount2,
          tvWinCount3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
