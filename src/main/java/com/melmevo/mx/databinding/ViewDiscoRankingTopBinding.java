/*
 * Binds the view_disco_ranking_top layout. Its views are inflated directly into a required parent,
 * which then acts as the root, and bind looks up a RoundedImageView, a TextView and a plain View
 * by id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewDiscoRankingTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewRanking;

  private ViewDiscoRankingTopBinding(@NonNull View rootView, @NonNull RoundedImageView ivIcon,
      @NonNull TextView tvName, @NonNull View viewRanking) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.viewRanking = viewRanking;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscoRankingTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a clear message
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_disco_ranking_top, parent);
    // The views now live in parent, so bind searches under parent and stores it as the root.
    return bind(parent);
  }

  @NonNull
  public static ViewDiscoRankingTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_ranking;
      // Bound as plain View, so no cast applies and any widget class under view_ranking is
      // accepted.
      View viewRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewRanking == null) {
        break missingId;
      }

      return new ViewDiscoRankingTopBinding(rootView, ivIcon, tvName, viewRanking);
    }
    // Reached only through a break. id holds the first of the three ids that had no view, checked
    // in the order iv_icon, tv_name, view_ranking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
