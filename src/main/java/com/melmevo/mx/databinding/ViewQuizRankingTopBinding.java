/*
 * Binds the four children of the view_quiz_ranking_top layout to typed fields. Its inflate adds
 * the layout's views directly into the caller's parent and then binds that parent, so the parent
 * itself becomes the binding's root. bind resolves the ids in a fixed order and throws a
 * NullPointerException naming the first one not found, so a returned binding never holds a null
 * view.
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

public final class ViewQuizRankingTopBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; through inflate that is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRanking;

  private ViewQuizRankingTopBinding(@NonNull View rootView, @NonNull RoundedImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull View viewRanking) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewRanking = viewRanking;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizRankingTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This path needs a container to inflate into, so a null parent fails here, before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attachToRoot argument, the inflated views are attached to parent; the
    // returned view is ignored and parent is bound instead.
    inflater.inflate(R.layout.view_quiz_ranking_top, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuizRankingTopBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_ranking;
      View viewRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewRanking == null) {
        break missingId;
      }

      return new ViewQuizRankingTopBinding(rootView, ivIcon, tvName, tvTitle, viewRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
