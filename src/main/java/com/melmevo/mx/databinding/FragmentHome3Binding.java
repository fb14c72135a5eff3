/*
 * Wraps the fragment_home_3 layout, whose root is a ConstraintLayout, and holds twenty-four
 * required child views found by id. These range from app bar and banner parts to custom flipper
 * views, image and text views, a MagicIndicator and a ViewPager. A binding comes from one of the
 * inflate overloads or from bind on a root inflated elsewhere. All paths meet in bind, which
 * either finds every view or throws, so a built instance never holds a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melmevo.mx.R;
import com.melmevo.mx.view.home.HomeAnchorRecomFlipper;
import com.melmevo.mx.view.home.HomeHomorMessageFlipper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHome3Binding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  /**
   * Typed as plain View, so bind accepts any widget carrying this id. The same holds for
   * viewAnchorRecom and viewHonor.
   */
  @NonNull
  public final View bannerMask;

  /**
   * A CoordinatorLayout found under the root by id. It is not the root itself, which is the
   * ConstraintLayout in rootView.
   */
  @NonNull
  public final CoordinatorLayout clHome;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The view with this id must be a HomeAnchorRecomFlipper or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final HomeAnchorRecomFlipper flipperAnchor;

  @NonNull
  public final HomeHomorMessageFlipper honorFlipper;

  @NonNull
  public final AppCompatImageView ivAnchorMore;

  @NonNull
  public final AppCompatImageView ivCallHeart;

  @NonNull
  public final AppCompatImageView ivFindFriend;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatImageView ivHonorRight;

  @NonNull
  public final AppCompatImageView ivPlayGame;

  @NonNull
  public final AppCompatImageView ivPlayVoice;

  @NonNull
  public final AppCompatImageView ivPlayVoiceDes;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MagicIndicator tabLayoutRoomType;

  @NonNull
  public final AppCompatTextView tvAnchorMore;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvPlayVoiceDes;

  @NonNull
  public final View viewAnchorRecom;

  @NonNull
  public final View viewHonor;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every one of the twenty-four lookups has
   * returned a view.
   */
  private FragmentHome3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull View bannerMask,
      @NonNull CoordinatorLayout clHome, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull HomeAnchorRecomFlipper flipperAnchor, @NonNull HomeHomorMessageFlipper honorFlipper,
      @NonNull AppCompatImageView ivAnchorMore, @NonNull AppCompatImageView ivCallHeart,
      @NonNull AppCompatImageView ivFindFriend, @NonNull AppCompatImageView ivHeart,
      @NonNull AppCompatImageView ivHonorRight, @NonNull AppCompatImageView ivPlayGame,
      @NonNull AppCompatImageView ivPlayVoice, @NonNull AppCompatImageView ivPlayVoiceDes,
      @NonNull AppCompatImageView ivRank, @NonNull SmartRefreshLayout refresh,
      @NonNull MagicIndicator tabLayoutRoomType, @NonNull AppCompatTextView tvAnchorMore,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvPlayVoiceDes,
      @NonNull View viewAnchorRecom, @NonNull View viewHonor, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerMask = bannerMask;
    this.clHome = clHome;
    this.collapsingToolbar = collapsingToolbar;
    this.flipperAnchor = flipperAnchor;
    this.honorFlipper = honorFlipper;
    this.ivAnchorMore = ivAnchorMore;
    this.ivCallHeart = ivCallHeart;
    this.ivFindFriend = ivFindFriend;
    this.ivHeart = ivHeart;
    this.ivHonorRight = ivHonorRight;
    this.ivPlayGame = ivPlayGame;
    this.ivPlayVoice = ivPlayVoice;
    this.ivPlayVoiceDes = ivPlayVoiceDes;
    this.ivRank = ivRank;
    this.refresh = refresh;
    this.tabLayoutRoomType = tabLayoutRoomType;
    this.tvAnchorMore = tvAnchorMore;
    this.tvMore = tvMore;
    this.tvPlayVoiceDes = tvPlayVoiceDes;
    this.viewAnchorRecom = viewAnchorRecom;
    this.viewHonor = viewHonor;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container. The caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root rather than parent,
    // which bind needs. parent still supplies layout params, and attaching is done by addView.
    // Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Only the
    // return at its end leaves the method normally.
    missingId: {
      // id is assigned before each search, so after a break it holds the id that failed. For
      // example, if app_bar_layout, banner and banner_mask are found but cl_home is not, id is
      // R.id.cl_home, the message names cl_home and the twenty remaining lookups are skipped.
      id = R.id.app_bar_layout;
      // The found view is cast to the declared type at this assignment. A view of the wrong class
      // under this id throws ClassCastException here rather than the missing-view exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_mask;
      View bannerMask = ViewBindings.findChildViewById(rootView, id);
      if (bannerMask == null) {
        break missingId;
      }

      id = R.id.cl_home;
      CoordinatorLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.flipper_anchor;
      HomeAnchorRecomFlipper flipperAnchor = ViewBindings.findChildViewById(rootView, id);
      if (flipperAnchor == null) {
        break missingId;
      }

      id = R.id.honor_flipper;
      HomeHomorMessageFlipper honorFlipper = ViewBindings.findChildViewById(rootView, id);
      if (honorFlipper == null) {
        break missingId;
      }

      id = R.id.iv_anchor_more;
      AppCompatImageView ivAnchorMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorMore == null) {
        break missingId;
      }

      id = R.id.iv_call_heart;
      AppCompatImageView ivCallHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivCallHeart == null) {
        break missingId;
      }

      id = R.id.iv_find_friend;
      AppCompatImageView ivFindFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFindFriend == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_honor_right;
      AppCompatImageView ivHonorRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorRight == null) {
        break missingId;
      }

      id = R.id.iv_play_game;
      AppCompatImageView ivPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayGame == null) {
        break missingId;
      }

      id = R.id.iv_play_voice;
      AppCompatImageView ivPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVoice == null) {
        break missingId;
      }

      id = R.id.iv_play_voice_des;
      AppCompatImageView ivPlayVoiceDes = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVoiceDes == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.refresh;
      // This layout uses the id refresh, where FragmentHome1Binding and FragmentHomeBinding use
      // refreshLayout. The field name follows the id.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_layout_room_type;
      MagicIndicator tabLayoutRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRoomType == null) {
        break missingId;
      }

      id = R.id.tv_anchor_more;
      AppCompatTextView tvAnchorMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_play_voice_des;
      AppCompatTextView tvPlayVoiceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayVoiceDes == null) {
        break missingId;
      }

      id = R.id.view_anchor_recom;
      View viewAnchorRecom = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchorRecom == null) {
        break missingId;
      }

      id = R.id.view_honor;
      View viewHonor = ViewBindings.findChildViewById(rootView, id);
      if (viewHonor == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view. The cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new FragmentHome3Binding((ConstraintLayout) rootView, appBarLayout, banner, bannerMask,
          clHome, collapsingToolbar, flipperAnchor, honorFlipper, ivAnchorMore, ivCallHeart,
          ivFindFriend, ivHeart, ivHonorRight, ivPlayGame, ivPlayVoice, ivPlayVoiceDes, ivRank,
          refresh, tabLayoutRoomType, tvAnchorMore, tvMore, tvPlayVoiceDes, viewAnchorRecom,
          viewHonor, viewPager);
    }
    // Converts the failing numeric id to its package:type/name resource name so the exception
    // tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced. The message carries the
    // name from the line above, such as the cl_home entry in the earlier example.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
