/*
 * Wraps the item_disco_ranking layout, a ConstraintLayout root holding a rounded icon and four
 * text views for name, ranking, win cause and win count. Both inflate overloads inflate the layout
 * and funnel into bind, which looks up each child by id in a set order and builds the holder only
 * when all five exist. The constructor is private and the fields are final, so a binding stays
 * fixed to the view tree it was made from.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

public final class ItemDiscoRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvWinCause;

  @NonNull
  public final TextView tvWinCount;

  private ItemDiscoRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvRanking,
      @NonNull TextView tvWinCause, @NonNull TextView tvWinCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvWinCause = tvWinCause;
    this.tvWinCount = tvWinCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, by passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only yields layout params; addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_disco_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoRankingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and read after a break, so it names the first missing
    // child; a layout lacking tv_ranking and tv_win_count reports tv_ranking.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_win_cause;
      TextView tvWinCause = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCause == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though all children were found.
      return new ItemDiscoRankingBinding((ConstraintLayout) rootView, ivIcon, tvName, tvRanking,
          tvWinCause, tvWinCount);
    }
    // Reached only through a break; getResourceName converts the failing numeric id into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
