/*
 * Binds the activity_disco_ranking layout: a ConstraintLayout root with a MagicIndicator, an
 * HSTopBar, a TextView and a ViewPager2, all required. Both inflate overloads inflate detached and
 * then hand the root to bind, which looks the four children up in field order and builds the
 * binding only when every one is found, else throws a NullPointerException naming the first absent
 * id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDiscoRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MagicIndicator comes from the net.lucode.hackware.magicindicator library; bind casts whatever
   * view has id magic_indicator to it.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final HSTopBar topBar;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityDiscoRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull HSTopBar topBar,
      @NonNull TextView tvExplain, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.tvExplain = tvExplain;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only shapes layout params; addView below
    // attaches, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_disco_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoRankingBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the exception below.
    int id;
    // With magic_indicator and view_pager2 both missing, the first failing lookup is
    // magic_indicator, so that name appears in the message.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.top_bar;
      HSTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityDiscoRankingBinding((ConstraintLayout) rootView, magicIndicator, topBar,
          tvExplain, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
