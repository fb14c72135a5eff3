/*
 * Gives typed access to the views of the activity_topic_trends layout under a LinearLayout root:
 * an AppBarLayout, a CollapsingToolbarLayout, two TextViews, an ImageView, a SmartRefreshLayout, a
 * SlidingTabLayout and a ViewPager. inflate creates the view tree and passes its root to bind.
 * bind looks up each of the eight views by id, in declaration order, and builds the holder only
 * when every one is present. A missing view ends binding with a NullPointerException naming its
 * resource, so a layout edit that drops or renames an id fails on the first bind.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityTopicTrendsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView discussNum;

  @NonNull
  public final ImageView headBack;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private ActivityTopicTrendsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView discussNum, @NonNull ImageView headBack, @NonNull TextView readNum,
      @NonNull SmartRefreshLayout smart, @NonNull SlidingTabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.discussNum = discussNum;
    this.headBack = headBack;
    this.readNum = readNum;
    this.smart = smart;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so bind always gets the layout root
    // rather than parent. Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicTrendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With eight lookups in a row, a missing smart view leaves id at R.id.smart after four
    // successful lookups (appbar, discuss_num, head_back, read_num). tab_layout, toolbarLayout and
    // view_pager are then not searched. A found view of an unexpected class throws
    // ClassCastException at its cast, before the null test.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.discuss_num;
      TextView discussNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discussNum == null) {
        break missingId;
      }

      id = R.id.head_back;
      ImageView headBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.read_num;
      TextView readNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readNum == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityTopicTrendsBinding((LinearLayout) rootView, appbar, discussNum, headBack,
          readNum, smart, tabLayout, toolbarLayout, viewPager);
    }
    // Runs only after a break, so id holds exactly the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
