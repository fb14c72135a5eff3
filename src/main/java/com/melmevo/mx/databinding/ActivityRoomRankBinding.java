/*
 * Binds the activity_room_rank layout, whose root is a QMUIWindowInsetLayout, to a back image, an
 * image, a LinearLayout, a MagicIndicator and a ViewPager. inflate creates the tree and calls
 * bind, which looks each id up under the root in a fixed order and fails on the first one missing.
 * The instance holds only these final references.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melmevo.mx.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRoomRankBinding implements ViewBinding {
  /**
   * The root keeps its QMUIWindowInsetLayout type, and getRoot returns it with that narrower type
   * instead of a plain View.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView roomRankBj;

  /**
   * roomRankTit is a container rather than a leaf view, and its children are not bound here.
   */
  @NonNull
  public final LinearLayout roomRankTit;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRoomRankBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView roomRankBj,
      @NonNull LinearLayout roomRankTit, @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.roomRankBj = roomRankBj;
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
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself. addView below does that and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomRankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The five lookups run from imgBack to view_pager. If more than one view is absent, only the
      // earliest is named.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.room_rank_bj;
      ImageView roomRankBj = ViewBindings.findChildViewById(rootView, id);
      if (roomRankBj == null) {
        break missingId;
      }

      id = R.id.room_rank_tit;
      LinearLayout roomRankTit = ViewBindings.findChildViewById(rootView, id);
      if (roomRankTit == null) {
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

      // The cast requires the layout root to be a QMUIWindowInsetLayout, unlike the LinearLayout
      // roots of the other bindings here. Any other type throws ClassCastException.
      return new ActivityRoomRankBinding((QMUIWindowInsetLayout) rootView, imgBack, roomRankBj,
          roomRankTit, tabLayout, viewPager);
    }
    // id holds the lookup that failed, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
