/*
 * Wraps the fragment_home layout, whose root is a LinearLayout, and holds fourteen required child
 * views found by id. These include a Banner, a SlidingTabLayout, a ViewPager, a SmartRefreshLayout
 * and a MyRecyclerView. Either inflate overload builds the view tree and passes its root to bind,
 * which can also be called on a root inflated elsewhere. bind looks up each view in a fixed order
 * and either returns a binding with every field set or throws, naming the first view it could not
 * find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmevo.mx.R;
import com.melmevo.mx.view.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView homeMyhome;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout llrank;

  /**
   * The view under R.id.mRecyclerView must be a MyRecyclerView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MyRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sousuo;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvJingbang;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and called only from bind, so no instance exists with a null field.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBanner, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView homeMyhome, @NonNull ImageView img1, @NonNull RelativeLayout llrank,
      @NonNull MyRecyclerView mRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout sousuo, @NonNull SlidingTabLayout tabLayout, @NonNull LinearLayout top,
      @NonNull TextView tvJingbang, @NonNull TextView tvTopTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBanner = cardBanner;
    this.coordinatorLayout = coordinatorLayout;
    this.homeMyhome = homeMyhome;
    this.img1 = img1;
    this.llrank = llrank;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.sousuo = sousuo;
    this.tabLayout = tabLayout;
    this.top = top;
    this.tvJingbang = tvJingbang;
    this.tvTopTitle = tvTopTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, which bind expects, while parent only
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The order of these fourteen lookups decides which id is reported when several are missing.
      // With both top and sousuo absent, the break happens at sousuo, id stays R.id.sousuo and top
      // is never searched.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card_banner;
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.home_myhome;
      ImageView homeMyhome = ViewBindings.findChildViewById(rootView, id);
      if (homeMyhome == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.llrank;
      RelativeLayout llrank = ViewBindings.findChildViewById(rootView, id);
      if (llrank == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // R.id values are shared across layouts, as refreshLayout is with FragmentHome1Binding. Only
      // views under this rootView are searched, so the id alone does not pick up the other
      // layout's view.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sousuo;
      LinearLayout sousuo = ViewBindings.findChildViewById(rootView, id);
      if (sousuo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvJingbang;
      TextView tvJingbang = ViewBindings.findChildViewById(rootView, id);
      if (tvJingbang == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, cardBanner, coordinatorLayout,
          homeMyhome, img1, llrank, mRecyclerView, refreshLayout, sousuo, tabLayout, top,
          tvJingbang, tvTopTitle, viewPager);
    }
    // Turns the id left by the failing lookup into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
