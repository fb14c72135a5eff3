/*
 * Binds the ac_mine_center layout, whose root is a CoordinatorLayout, to twenty-four typed child
 * fields. inflate turns the layout into a view tree, and bind finds each child by id in a fixed
 * order. bind leaves at the first absent child and throws with its name; when all are present, the
 * private constructor stores them. No child is wrapped in a nested binding: all are plain views,
 * three of them typed only as View, and two of them separate MagicIndicator instances.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AcMineCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * A Guideline is a view like any other here: bind finds it and checks it for null just like the
   * visible children.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final AppCompatImageView ivSignEdit;

  @NonNull
  public final AppCompatImageView ivVoice;

  /**
   * There are two separate indicators, magic_indicator_title and magic_tab, each with its own id
   * and its own lookup.
   */
  @NonNull
  public final MagicIndicator magicIndicatorTitle;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFriend;

  @NonNull
  public final ShapeTextView tvModify;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvRoomId;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUserSign;

  @NonNull
  public final ShapeTextView tvVoice;

  /**
   * Typed as plain View, so bind stores it without a cast; viewLine and viewStatus are handled the
   * same way.
   */
  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewStatus;

  /**
   * Takes the root and all twenty-four children in field order. It is private and reached only
   * from bind, after every argument has passed its null check.
   */
  private AcMineCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapse,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBg, @NonNull CircularImage ivHead,
      @NonNull AppCompatImageView ivSignEdit, @NonNull AppCompatImageView ivVoice,
      @NonNull MagicIndicator magicIndicatorTitle, @NonNull MagicIndicator magicTab,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvFriend, @NonNull ShapeTextView tvModify,
      @NonNull AppCompatTextView tvName, @NonNull ShapeTextView tvRoomId,
      @NonNull ShapeTextView tvStatus, @NonNull AppCompatTextView tvUserId,
      @NonNull AppCompatTextView tvUserSign, @NonNull ShapeTextView tvVoice,
      @NonNull View viewInfoBg, @NonNull View viewLine, @NonNull ViewPager2 viewPager,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapse = collapse;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivSignEdit = ivSignEdit;
    this.ivVoice = ivVoice;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.magicTab = magicTab;
    this.toolbar = toolbar;
    this.tvFollow = tvFollow;
    this.tvFriend = tvFriend;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvRoomId = tvRoomId;
    this.tvStatus = tvStatus;
    this.tvUserId = tvUserId;
    this.tvUserSign = tvUserSign;
    this.tvVoice = tvVoice;
    this.viewInfoBg = viewInfoBg;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static AcMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a non-null parent only shapes the root's
    // layout parameters. Attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ac_mine_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the fields point at the views that now sit in the parent.
    return bind(root);
  }

  @NonNull
  public static AcMineCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each search, so at any break it names the view just searched. Example:
    // if every view up to toolbar is present and tv_follow is missing, the block is left with id
    // equal to R.id.tv_follow, and the twelve lookups after it do not run.
    missingId: {
      id = R.id.appbar_layout;
      // Each lookup searches all descendants of rootView, not only its direct children. Views
      // nested inside the app bar or toolbar are therefore found the same way.
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapse;
      CollapsingToolbarLayout collapse = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // A view with this id that is not a CircularImage throws ClassCastException here instead of
      // reaching the null check; every other typed lookup behaves the same.
      CircularImage ivHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sign_edit;
      AppCompatImageView ivSignEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSignEdit == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      AppCompatImageView ivVoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.magic_indicator_title;
      MagicIndicator magicIndicatorTitle = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorTitle == null) {
        break missingId;
      }

      id = R.id.magic_tab;
      MagicIndicator magicTab = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      AppCompatTextView tvFriend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      ShapeTextView tvModify = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      ShapeTextView tvRoomId = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_sign;
      AppCompatTextView tvUserSign = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      ShapeTextView tvVoice = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.view_info_bg;
      // No cast is needed because the field type is View; a missing view still breaks out with
      // this id.
      View viewInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view. Arguments must follow the
      // constructor's parameter order: several share a type, such as AppCompatTextView and
      // ShapeTextView, so a swap would still compile but bind the wrong views.
      return new AcMineCenterBinding((CoordinatorLayout) rootView, appbarLayout, collapse,
          guideLine, ivBack, ivBg, ivHead, ivSignEdit, ivVoice, magicIndicatorTitle, magicTab,
          toolbar, tvFollow, tvFriend, tvModify, tvName, tvRoomId, tvStatus, tvUserId, tvUserSign,
          tvVoice, viewInfoBg, viewLine, viewPager, viewStatus);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view; views later in the order may also be
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
