/*
 * Binds the frag_party_rank layout to typed fields so callers can reach its views without repeated
 * lookups. A caller either inflates the layout through one of the two inflate overloads, which
 * both end in bind, or passes an already inflated root straight to bind. bind looks up each child
 * by its ID in a fixed order. Once all are found, it passes them to the private constructor, which
 * stores them in final fields. A missing view stops construction with an exception naming its ID,
 * and the binding keeps no state beyond these references.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private, so every field of a
 * returned binding refers to a view that was found in the layout.
 */
public final class FragPartyRankBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the passed
   * view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ConstraintLayout Group. Setting its visibility changes the visibility of every view it
   * references, so a set of views can be shown or hidden in one call instead of one by one.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupTwo;

  /**
   * RoundedImageView from the makeramen library. The One, Two and Three suffixes recur across the
   * head, level, background, living, name and description fields, giving three parallel sets of
   * views with the same type per role.
   */
  @NonNull
  public final RoundedImageView ivContributeHeadOne;

  @NonNull
  public final RoundedImageView ivContributeHeadThree;

  @NonNull
  public final RoundedImageView ivContributeHeadTwo;

  @NonNull
  public final RoundedImageView ivHeadOne;

  @NonNull
  public final RoundedImageView ivHeadThree;

  @NonNull
  public final RoundedImageView ivHeadTwo;

  @NonNull
  public final AppCompatImageView ivLevelOne;

  @NonNull
  public final AppCompatImageView ivLevelThree;

  @NonNull
  public final AppCompatImageView ivLevelTwo;

  @NonNull
  public final AppCompatImageView ivOneBg;

  @NonNull
  public final AppCompatImageView ivOneLiving;

  @NonNull
  public final AppCompatImageView ivThreeBg;

  @NonNull
  public final AppCompatImageView ivThreeLiving;

  @NonNull
  public final AppCompatImageView ivTwoBg;

  @NonNull
  public final AppCompatImageView ivTwoLiving;

  @NonNull
  public final AppCompatImageView ivYesterday;

  /**
   * A RecyclerView shows nothing until it has an adapter and a layout manager, and this class sets
   * neither; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rclPartyRank;

  @NonNull
  public final AppCompatTextView tvContributeNameOne;

  @NonNull
  public final AppCompatTextView tvContributeNameThree;

  @NonNull
  public final AppCompatTextView tvContributeNameTwo;

  @NonNull
  public final AppCompatTextView tvDayRank;

  @NonNull
  public final AppCompatTextView tvDesOne;

  @NonNull
  public final AppCompatTextView tvDesThree;

  @NonNull
  public final AppCompatTextView tvDesTwo;

  @NonNull
  public final AppCompatTextView tvOneMasterName;

  @NonNull
  public final AppCompatTextView tvThreeMasterName;

  @NonNull
  public final AppCompatTextView tvTwoMasterName;

  @NonNull
  public final AppCompatTextView tvWeekRank;

  @NonNull
  public final AppCompatTextView tvYesterday;

  /**
   * Only bind calls this constructor, after checking every argument for null. Many parameters
   * share a type, so the argument order in bind must match this list position by position; a swap
   * would still compile but bind the wrong views.
   */
  private FragPartyRankBinding(@NonNull LinearLayout rootView, @NonNull Group groupOne,
      @NonNull Group groupThree, @NonNull Group groupTwo,
      @NonNull RoundedImageView ivContributeHeadOne,
      @NonNull RoundedImageView ivContributeHeadThree,
      @NonNull RoundedImageView ivContributeHeadTwo, @NonNull RoundedImageView ivHeadOne,
      @NonNull RoundedImageView ivHeadThree, @NonNull RoundedImageView ivHeadTwo,
      @NonNull AppCompatImageView ivLevelOne, @NonNull AppCompatImageView ivLevelThree,
      @NonNull AppCompatImageView ivLevelTwo, @NonNull AppCompatImageView ivOneBg,
      @NonNull AppCompatImageView ivOneLiving, @NonNull AppCompatImageView ivThreeBg,
      @NonNull AppCompatImageView ivThreeLiving, @NonNull AppCompatImageView ivTwoBg,
      @NonNull AppCompatImageView ivTwoLiving, @NonNull AppCompatImageView ivYesterday,
      @NonNull RecyclerView rclPartyRank, @NonNull AppCompatTextView tvContributeNameOne,
      @NonNull AppCompatTextView tvContributeNameThree,
      @NonNull AppCompatTextView tvContributeNameTwo, @NonNull AppCompatTextView tvDayRank,
      @NonNull AppCompatTextView tvDesOne, @NonNull AppCompatTextView tvDesThree,
      @NonNull AppCompatTextView tvDesTwo, @NonNull AppCompatTextView tvOneMasterName,
      @NonNull AppCompatTextView tvThreeMasterName, @NonNull AppCompatTextView tvTwoMasterName,
      @NonNull AppCompatTextView tvWeekRank, @NonNull AppCompatTextView tvYesterday) {
    this.rootView = rootView;
    this.groupOne = groupOne;
    this.groupThree = groupThree;
    this.groupTwo = groupTwo;
    this.ivContributeHeadOne = ivContributeHeadOne;
    this.ivContributeHeadThree = ivContributeHeadThree;
    this.ivContributeHeadTwo = ivContributeHeadTwo;
    this.ivHeadOne = ivHeadOne;
    this.ivHeadThree = ivHeadThree;
    this.ivHeadTwo = ivHeadTwo;
    this.ivLevelOne = ivLevelOne;
    this.ivLevelThree = ivLevelThree;
    this.ivLevelTwo = ivLevelTwo;
    this.ivOneBg = ivOneBg;
    this.ivOneLiving = ivOneLiving;
    this.ivThreeBg = ivThreeBg;
    this.ivThreeLiving = ivThreeLiving;
    this.ivTwoBg = ivTwoBg;
    this.ivTwoLiving = ivTwoLiving;
    this.ivYesterday = ivYesterday;
    this.rclPartyRank = rclPartyRank;
    this.tvContributeNameOne = tvContributeNameOne;
    this.tvContributeNameThree = tvContributeNameThree;
    this.tvContributeNameTwo = tvContributeNameTwo;
    this.tvDayRank = tvDayRank;
    this.tvDesOne = tvDesOne;
    this.tvDesThree = tvDesThree;
    this.tvDesTwo = tvDesTwo;
    this.tvOneMasterName = tvOneMasterName;
    this.tvThreeMasterName = tvThreeMasterName;
    this.tvTwoMasterName = tvTwoMasterName;
    this.tvWeekRank = tvWeekRank;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPartyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPartyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent without attaching it, so addView below does the attaching. attachToParent true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.frag_party_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object holds the same views that now sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragPartyRankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block turns into the error message.
    int id;
    // Each step sets id first and then breaks out of this block if the lookup returns null.
    // Reaching the return at the end means all thirty-two child views were found.
    missingId: {
      id = R.id.group_one;
      // findChildViewById searches the descendants of rootView, not rootView itself. The cast
      // throws ClassCastException if the view with this ID has another type, which is a different
      // failure from the missing-view case handled by the break.
      Group groupOne = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.group_three;
      Group groupThree = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupThree == null) {
        break missingId;
      }

      id = R.id.group_two;
      Group groupTwo = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.iv_contribute_head_one;
      RoundedImageView ivContributeHeadOne = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContributeHeadOne == null) {
        break missingId;
      }

      id = R.id.iv_contribute_head_three;
      RoundedImageView ivContributeHeadThree = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContributeHeadThree == null) {
        break missingId;
      }

      id = R.id.iv_contribute_head_two;
      RoundedImageView ivContributeHeadTwo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContributeHeadTwo == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if both iv_head_one and tv_yesterday were
      // absent, the exception would name only iv_head_one, and the views after it would never be
      // looked up.
      id = R.id.iv_head_one;
      RoundedImageView ivHeadOne = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadOne == null) {
        break missingId;
      }

      id = R.id.iv_head_three;
      RoundedImageView ivHeadThree = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadThree == null) {
        break missingId;
      }

      id = R.id.iv_head_two;
      RoundedImageView ivHeadTwo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTwo == null) {
        break missingId;
      }

      id = R.id.iv_level_one;
      AppCompatImageView ivLevelOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelOne == null) {
        break missingId;
      }

      id = R.id.iv_level_three;
      AppCompatImageView ivLevelThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelThree == null) {
        break missingId;
      }

      id = R.id.iv_level_two;
      AppCompatImageView ivLevelTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelTwo == null) {
        break missingId;
      }

      id = R.id.iv_one_bg;
      AppCompatImageView ivOneBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOneBg == null) {
        break missingId;
      }

      id = R.id.iv_one_living;
      AppCompatImageView ivOneLiving = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOneLiving == null) {
        break missingId;
      }

      id = R.id.iv_three_bg;
      AppCompatImageView ivThreeBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThreeBg == null) {
        break missingId;
      }

      id = R.id.iv_three_living;
      AppCompatImageView ivThreeLiving = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThreeLiving == null) {
        break missingId;
      }

      id = R.id.iv_two_bg;
      AppCompatImageView ivTwoBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTwoBg == null) {
        break missingId;
      }

      id = R.id.iv_two_living;
      AppCompatImageView ivTwoLiving = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTwoLiving == null) {
        break missingId;
      }

      id = R.id.iv_yesterday;
      AppCompatImageView ivYesterday = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYesterday == null) {
        break missingId;
      }

      id = R.id.rcl_party_rank;
      RecyclerView rclPartyRank = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclPartyRank == null) {
        break missingId;
      }

      id = R.id.tv_contribute_name_one;
      AppCompatTextView tvContributeNameOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContributeNameOne == null) {
        break missingId;
      }

      id = R.id.tv_contribute_name_three;
      AppCompatTextView tvContributeNameThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContributeNameThree == null) {
        break missingId;
      }

      id = R.id.tv_contribute_name_two;
      AppCompatTextView tvContributeNameTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContributeNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_day_rank;
      AppCompatTextView tvDayRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayRank == null) {
        break missingId;
      }

      id = R.id.tv_des_one;
      AppCompatTextView tvDesOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesOne == null) {
        break missingId;
      }

      id = R.id.tv_des_three;
      AppCompatTextView tvDesThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesThree == null) {
        break missingId;
      }

      id = R.id.tv_des_two;
      AppCompatTextView tvDesTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesTwo == null) {
        break missingId;
      }

      id = R.id.tv_one_master_name;
      AppCompatTextView tvOneMasterName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOneMasterName == null) {
        break missingId;
      }

      id = R.id.tv_three_master_name;
      AppCompatTextView tvThreeMasterName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMasterName == null) {
        break missingId;
      }

      id = R.id.tv_two_master_name;
      AppCompatTextView tvTwoMasterName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwoMasterName == null) {
        break missingId;
      }

      id = R.id.tv_week_rank;
      AppCompatTextView tvWeekRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRank == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      AppCompatTextView tvYesterday = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // rootView is cast only here, after every child lookup has succeeded, so a root that is not
      // a LinearLayout fails with ClassCastException only when no ID was missing.
      return new FragPartyRankBinding((LinearLayout) rootView, groupOne, groupThree, groupTwo,
          ivContributeHeadOne, ivContributeHeadThree, ivContributeHeadTwo, ivHeadOne, ivHeadThree,
          ivHeadTwo, ivLevelOne, ivLevelThree, ivLevelTwo, ivOneBg, ivOneLiving, ivThreeBg,
          ivThreeLiving, ivTwoBg, ivTwoLiving, ivYesterday, rclPartyRank, tvContributeNameOne,
          tvContributeNameThree, tvContributeNameTwo, tvDayRank, tvDesOne, tvDesThree, tvDesTwo,
          tvOneMasterName, tvThreeMasterName, tvTwoMasterName, tvWeekRank, tvYesterday);
    }
    // getResourceName turns the numeric ID into its full resource name in package:id/name form, so
    // the message names the view in layout terms rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
