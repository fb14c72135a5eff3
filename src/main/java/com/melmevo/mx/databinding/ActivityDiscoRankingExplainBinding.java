/*
 * Binds the activity_disco_ranking_explain layout, a LinearLayout root whose only required child
 * is an HSTopBar. inflate always inflates detached and then calls bind, which throws a
 * NullPointerException naming top_bar if that child is absent.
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

import androidx.viewbinding.ViewBindings;

public final class ActivityDiscoRankingExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HSTopBar topBar;

  /**
   * Only bind calls this, after the top_bar lookup succeeded, so topBar is never null.
   */
  private ActivityDiscoRankingExplainBinding(@NonNull LinearLayout rootView,
      @NonNull HSTopBar topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoRankingExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoRankingExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disco_ranking_explain, parent, false);
    if (attachToParent) {
      // Called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoRankingExplainBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the exception below.
    int id;
    missingId: {
      id = R.id.top_bar;
      HSTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; another root type throws
      // ClassCastException here.
      return new ActivityDiscoRankingExplainBinding((LinearLayout) rootView, topBar);
    }
    // With a single lookup, id here is always the id of top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
