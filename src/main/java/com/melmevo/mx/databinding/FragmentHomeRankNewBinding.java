/*
 * Binds the fragment_home_rank_new layout, whose root is a QMUIWindowInsetLayout, to five required
 * child views. inflate creates the tree without attaching it, optionally adds it to the given
 * parent, and then delegates to bind. bind resolves each child id in field order and returns a
 * holder whose public fields never change afterwards.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmevo.mx.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeRankNewBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RelativeLayout roomRankTit;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvGxb;

  @NonNull
  public final TextView tvMlb;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeRankNewBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RelativeLayout roomRankTit, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvGxb, @NonNull TextView tvMlb, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.roomRankTit = roomRankTit;
    this.tabLayout = tabLayout;
    this.tvGxb = tvGxb;
    this.tvMlb = tvMlb;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_rank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRankNewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id still
    // holding the failing id, instead of repeating the throw five times.
    missingId: {
      id = R.id.room_rank_tit;
      RelativeLayout roomRankTit = ViewBindings.findChildViewById(rootView, id);
      if (roomRankTit == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findChildViewById returns an unchecked generic type, so if the view found under tab_layout
      // is not a SlidingTabLayout, this assignment fails with ClassCastException, not with the
      // missing-view message.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_gxb;
      TextView tvGxb = ViewBindings.findChildViewById(rootView, id);
      if (tvGxb == null) {
        break missingId;
      }

      id = R.id.tv_mlb;
      TextView tvMlb = ViewBindings.findChildViewById(rootView, id);
      if (tvMlb == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeRankNewBinding((QMUIWindowInsetLayout) rootView, roomRankTit,
          tabLayout, tvGxb, tvMlb, viewPager);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tv_mlb, so the
    // exception says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
