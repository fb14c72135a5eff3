/*
 * Binds the activity_rank layout, whose root is a QMUIWindowInsetLayout, to six typed children: an
 * ImageView, a RelativeLayout, two LinearLayouts, a MagicIndicator and a ViewPager. Either inflate
 * overload inflates the layout and ends in bind. bind finds the children in a fixed order and
 * throws a NullPointerException naming the first one that is missing. The constructor is private
 * and is reached only when all six were found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melmevo.mx.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRankBinding implements ViewBinding {
  /**
   * getRoot returns this typed as QMUIWindowInsetLayout, so the root cast in bind fixes the
   * required type of the layout's top element.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutBj;

  @NonNull
  public final LinearLayout lin;

  /**
   * Declared as a MagicIndicator and cast to that type in bind, whatever its id suggests.
   */
  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final LinearLayout viewCornerTouming;

  /**
   * Holds a ViewPager, not a ViewPager2, so any adapter set on it must fit that class.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * bind passes only non-null views, so none of these fields is ever null.
   */
  private ActivityRankBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout layoutBj, @NonNull LinearLayout lin,
      @NonNull MagicIndicator tablayout, @NonNull LinearLayout viewCornerTouming,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutBj = layoutBj;
    this.lin = lin;
    this.tablayout = tablayout;
    this.viewCornerTouming = viewCornerTouming;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is done only by
    // the addView below.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Order is imgBack, layout_bj, lin, tablayout, view_corner_touming, view_pager. If lin is
    // absent, for example, the first two lookups have succeeded, id holds R.id.lin, and the last
    // three are never tried.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_bj;
      RelativeLayout layoutBj = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBj == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // If the view with this id is not a MagicIndicator, the cast throws ClassCastException; only
      // a missing view breaks out.
      MagicIndicator tablayout = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_corner_touming;
      LinearLayout viewCornerTouming = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewCornerTouming == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a QMUIWindowInsetLayout, even when every
      // child was found.
      return new ActivityRankBinding((QMUIWindowInsetLayout) rootView, imgBack, layoutBj, lin,
          tablayout, viewCornerTouming, viewPager);
    }
    // Runs only after a break; getResourceName turns the first missing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
