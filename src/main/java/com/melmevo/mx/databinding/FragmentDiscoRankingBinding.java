/*
 * Exposes the views of fragment_disco_ranking: three custom ranking views, three pairs of title
 * and count text fields numbered 1 to 3, a top bar and a recycler list. inflate turns the layout
 * into a view tree and always returns through bind. bind finds eleven required views by id, in
 * order, and throws on the first gap. On success each field is set once and never reassigned.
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
import com.melmevo.mx.sud.ui.scenes.disco.widget.DiscoRankingTopView;

import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields ending in 1, 2 or 3 come from ids with the same suffix; for example, rankingTopView2 is
   * read from ranking_top_view_2 and tvWinCount2 from tv_win_count_2.
   */
  @NonNull
  public final DiscoRankingTopView rankingTopView1;

  @NonNull
  public final DiscoRankingTopView rankingTopView2;

  @NonNull
  public final DiscoRankingTopView rankingTopView3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * topBar is a nested ConstraintLayout, a descendant of the root that bind finds by id like any
   * other view.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvWinCount1;

  @NonNull
  public final TextView tvWinCount2;

  @NonNull
  public final TextView tvWinCount3;

  @NonNull
  public final TextView tvWinTitle1;

  @NonNull
  public final TextView tvWinTitle2;

  @NonNull
  public final TextView tvWinTitle3;

  /**
   * Takes twelve references and sets twelve final fields; it is private so that only bind, after
   * its null checks, can call it.
   */
  private FragmentDiscoRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiscoRankingTopView rankingTopView1,
      @NonNull DiscoRankingTopView rankingTopView2, @NonNull DiscoRankingTopView rankingTopView3,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvWinCount1, @NonNull TextView tvWinCount2,
      @NonNull TextView tvWinCount3, @NonNull TextView tvWinTitle1, @NonNull TextView tvWinTitle2,
      @NonNull TextView tvWinTitle3) {
    this.rootView = rootView;
    this.rankingTopView1 = rankingTopView1;
    this.rankingTopView2 = rankingTopView2;
    this.rankingTopView3 = rankingTopView3;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvWinCount1 = tvWinCount1;
    this.tvWinCount2 = tvWinCount2;
    this.tvWinCount3 = tvWinCount3;
    this.tvWinTitle1 = tvWinTitle1;
    this.tvWinTitle2 = tvWinTitle2;
    this.tvWinTitle3 = tvWinTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back unparented and the layout_* values
    // on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_disco_ranking, parent, false);
    // attachToParent true dereferences parent, so that combination requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order matches field order. If both tv_win_count_2 and tv_win_title_1 are missing, the
    // exception names tv_win_count_2, because it is checked first.
    missingId: {
      id = R.id.ranking_top_view_1;
      DiscoRankingTopView rankingTopView1 = (DiscoRankingTopView) ViewBindings.findChildViewById(rootView, id);
      if (rankingTopView1 == null) {
        break missingId;
      }

      id = R.id.ranking_top_view_2;
      DiscoRankingTopView rankingTopView2 = (DiscoRankingTopView) ViewBindings.findChildViewById(rootView, id);
      if (rankingTopView2 == null) {
        break missingId;
      }

      id = R.id.ranking_top_view_3;
      DiscoRankingTopView rankingTopView3 = (DiscoRankingTopView) ViewBindings.findChildViewById(rootView, id);
      if (rankingTopView3 == null) {
        break missingId;
      }

      // recycler_view is the same id name used in fragment_disco_interaction; the lookup is scoped
      // to this rootView, so the shared name does not reach across layouts.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_win_count_1;
      TextView tvWinCount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount1 == null) {
        break missingId;
      }

      id = R.id.tv_win_count_2;
      TextView tvWinCount2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount2 == null) {
        break missingId;
      }

      id = R.id.tv_win_count_3;
      TextView tvWinCount3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount3 == null) {
        break missingId;
      }

      id = R.id.tv_win_title_1;
      TextView tvWinTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_win_title_2;
      TextView tvWinTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_win_title_3;
      TextView tvWinTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle3 == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root must also be a ConstraintLayout,
      // or the cast throws.
      return new FragmentDiscoRankingBinding((ConstraintLayout) rootView, rankingTopView1,
          rankingTopView2, rankingTopView3, recyclerView, topBar, tvWinCount1, tvWinCount2,
          tvWinCount3, tvWinTitle1, tvWinTitle2, tvWinTitle3);
    }
    // For a missing tv_win_title_3 this yields 'com.melmevo.mx:id/tv_win_title_3', which is
    // appended to the fixed message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
