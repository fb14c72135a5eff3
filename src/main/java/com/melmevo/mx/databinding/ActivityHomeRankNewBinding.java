/*
 * Gives typed access to the back icon, title bar, tab strip and pager of the home rank layout,
 * whose root is a QMUIWindowInsetLayout. inflate builds the tree and passes the root to bind. bind
 * looks up the four ids in a fixed order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmevo.mx.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeRankNewBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout roomRankTit;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeRankNewBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout roomRankTit,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.roomRankTit = roomRankTit;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, not by the inflater; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_rank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeRankNewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Ids are tried alphabetically, so if several are missing the error names the earliest in
      // this order.
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.room_rank_tit;
      RelativeLayout roomRankTit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomRankTit == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a
      // QMUIWindowInsetLayout.
      return new ActivityHomeRankNewBinding((QMUIWindowInsetLayout) rootView, ivBack, roomRankTit,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
