/*
 * Binds the ac_ranking layout: a ConstraintLayout clTitle, the bound include_title, the
 * AppCompatImageView ivRankDes, a MagicIndicator tab and a ViewPager2. The binding only collects
 * these references; linking tab to viewPager and giving the pager an adapter are left to the code
 * holding it. bind looks the views up in field order and throws a NullPointerException naming the
 * first absent ID.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AcRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivRankDes;

  /**
   * Indicator view from the MagicIndicator library; nothing here connects it to viewPager.
   */
  @NonNull
  public final MagicIndicator tab;

  /**
   * No adapter is set here, so the pager shows no pages until the caller supplies one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private AcRankingBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle,
      @NonNull IncludeTitleBinding includeTitle, @NonNull AppCompatImageView ivRankDes,
      @NonNull MagicIndicator tab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.includeTitle = includeTitle;
    this.ivRankDes = ivRankDes;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root stays the layout's own top view; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ac_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRankingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported below.
    int id;
    // Example: if view_pager is missing but the four earlier views exist, the break leaves id as
    // R.id.view_pager for the message below.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped right after its view is confirmed, before the later lookups.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_rank_des;
      AppCompatImageView ivRankDes = ViewBindings.findChildViewById(rootView, id);
      if (ivRankDes == null) {
        break missingId;
      }

      id = R.id.tab;
      MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and the arguments must match the constructor's
      // parameter order.
      return new AcRankingBinding((LinearLayout) rootView, clTitle, binding_includeTitle, ivRankDes,
          tab, viewPager);
    }
    // Reached only through a break. The full resource name from getResourceName makes the
    // exception identify the exact ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
