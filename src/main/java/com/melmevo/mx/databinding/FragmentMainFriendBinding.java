/*
 * Gives typed access to the five views of the fragment_main_friend layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up the image, the container, the MagicIndicator tab strip, the text view and the ViewPager in
 * turn. It builds the binding only when all five exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentMainFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; a root that is not a ConstraintLayout makes bind fail with
   * ClassCastException at the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDynamicCreate;

  @NonNull
  public final LinearLayout llDynamicCreate;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDynamicCreate, @NonNull LinearLayout llDynamicCreate,
      @NonNull MagicIndicator tabLayout, @NonNull AppCompatTextView tvCreate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivDynamicCreate = ivDynamicCreate;
    this.llDynamicCreate = llDynamicCreate;
    this.tabLayout = tabLayout;
    this.tvCreate = tvCreate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is attached afterwards so that the
    // inflated root, not the parent, reaches bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps to the throw below with id holding the failed lookup; for
    // example, a missing view_pager after four successes reports view_pager.
    missingId: {
      id = R.id.iv_dynamic_create;
      AppCompatImageView ivDynamicCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicCreate == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_create;
      LinearLayout llDynamicCreate = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicCreate == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_create;
      AppCompatTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every public field is non-null.
      return new FragmentMainFriendBinding((ConstraintLayout) rootView, ivDynamicCreate,
          llDynamicCreate, tabLayout, tvCreate, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
