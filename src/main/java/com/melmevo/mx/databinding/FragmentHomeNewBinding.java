/*
 * Wraps the fragment_home_new layout: inflate builds the view tree, and bind collects a
 * ConstraintLayout root plus five required children into one final holder. Unlike the other
 * children, homeContent is not looked up; it is the root itself cast to ConstraintLayout, so
 * homeContent and getRoot() return the same object. Lookups run in a fixed order, and the first
 * missing id aborts binding with a NullPointerException.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so anything done to it applies to the whole inflated layout.
   */
  @NonNull
  public final ConstraintLayout homeContent;

  @NonNull
  public final AppCompatImageView ivCreateHome;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatTextView ivSearch;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeContent, @NonNull AppCompatImageView ivCreateHome,
      @NonNull AppCompatImageView ivRank, @NonNull AppCompatTextView ivSearch,
      @NonNull MagicIndicator tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.homeContent = homeContent;
    this.ivCreateHome = ivCreateHome;
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the returned root has no parent and no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      ConstraintLayout homeContent = (ConstraintLayout) rootView;

      id = R.id.iv_create_home;
      AppCompatImageView ivCreateHome = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateHome == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatTextView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeNewBinding((ConstraintLayout) rootView, homeContent, ivCreateHome,
          ivRank, ivSearch, tabLayout, viewPager);
    }
    // id still holds the last value assigned before the break; for example, if iv_create_home is
    // found but iv_rank is absent, id equals R.id.iv_rank and the message ends with a name of the
    // form package:id/iv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
