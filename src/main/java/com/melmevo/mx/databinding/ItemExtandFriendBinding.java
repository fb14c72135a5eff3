/*
 * Gives typed, non-null access to the views of the item_extand_friend layout so callers skip
 * repeated id lookups. The inflate overloads build the layout from R.layout.item_extand_friend and
 * pass the new root to bind. bind finds seventeen child views by id, stops at the first absent one
 * and throws, and otherwise hands them all to the private constructor. The resulting object keeps
 * no other state: its fields point into the one view tree whose root getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.lzy.widget.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance is returned.
 */
public final class ItemExtandFriendBinding implements ViewBinding {
  /**
   * Root of the inflated item, cast from the view passed to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gifEnvelope;

  @NonNull
  public final GifImageView gifLiving;

  @NonNull
  public final View gifLivingBg;

  @NonNull
  public final AppCompatImageView ivLivingBadge;

  @NonNull
  public final AppCompatImageView ivRipple;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final View labelBg;

  @NonNull
  public final RecyclerView rclLabel;

  @NonNull
  public final View sayHiBg;

  @NonNull
  public final AppCompatTextView tvAge;

  /**
   * Declared as a CircleImageView, an image view type, despite the tv prefix; bind throws
   * ClassCastException if the view under tv_head is of another class.
   */
  @NonNull
  public final CircleImageView tvHead;

  @NonNull
  public final AppCompatTextView tvLiving;

  @NonNull
  public final AppCompatTextView tvMotto;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvVoiceSecond;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewHeadBg;

  /**
   * Only stores references and makes no checks, because bind has already found each argument
   * non-null before calling it.
   */
  private ItemExtandFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifEnvelope, @NonNull GifImageView gifLiving, @NonNull View gifLivingBg,
      @NonNull AppCompatImageView ivLivingBadge, @NonNull AppCompatImageView ivRipple,
      @NonNull AppCompatImageView ivSex, @NonNull View labelBg, @NonNull RecyclerView rclLabel,
      @NonNull View sayHiBg, @NonNull AppCompatTextView tvAge, @NonNull CircleImageView tvHead,
      @NonNull AppCompatTextView tvLiving, @NonNull AppCompatTextView tvMotto,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvVoiceSecond,
      @NonNull View viewBg, @NonNull View viewHeadBg) {
    this.rootView = rootView;
    this.gifEnvelope = gifEnvelope;
    this.gifLiving = gifLiving;
    this.gifLivingBg = gifLivingBg;
    this.ivLivingBadge = ivLivingBadge;
    this.ivRipple = ivRipple;
    this.ivSex = ivSex;
    this.labelBg = labelBg;
    this.rclLabel = rclLabel;
    this.sayHiBg = sayHiBg;
    this.tvAge = tvAge;
    this.tvHead = tvHead;
    this.tvLiving = tvLiving;
    this.tvMotto = tvMotto;
    this.tvName = tvName;
    this.tvVoiceSecond = tvVoiceSecond;
    this.viewBg = viewBg;
    this.viewHeadBg = viewHeadBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated for any container; use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemExtandFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate with attachToRoot false lets the inflater build layout params for
   * that parent without adding the view. The view is added only when attachToParent is true, and
   * then parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemExtandFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_extand_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and id is set before each one, so a break leaves id naming the
   * first absent view; if both tv_age and tv_name are missing, tv_age is checked first and is the
   * one reported.
   */
  @NonNull
  public static ItemExtandFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gif_envelope;
      GifImageView gifEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (gifEnvelope == null) {
        break missingId;
      }

      id = R.id.gif_living;
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.gif_living_bg;
      View gifLivingBg = ViewBindings.findChildViewById(rootView, id);
      if (gifLivingBg == null) {
        break missingId;
      }

      id = R.id.iv_living_badge;
      AppCompatImageView ivLivingBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingBadge == null) {
        break missingId;
      }

      id = R.id.iv_ripple;
      AppCompatImageView ivRipple = ViewBindings.findChildViewById(rootView, id);
      if (ivRipple == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.label_bg;
      View labelBg = ViewBindings.findChildViewById(rootView, id);
      if (labelBg == null) {
        break missingId;
      }

      id = R.id.rcl_label;
      RecyclerView rclLabel = ViewBindings.findChildViewById(rootView, id);
      if (rclLabel == null) {
        break missingId;
      }

      id = R.id.say_hi_bg;
      View sayHiBg = ViewBindings.findChildViewById(rootView, id);
      if (sayHiBg == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_head;
      CircleImageView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_living;
      AppCompatTextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_motto;
      AppCompatTextView tvMotto = ViewBindings.findChildViewById(rootView, id);
      if (tvMotto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_voice_second;
      AppCompatTextView tvVoiceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSecond == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_head_bg;
      View viewHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadBg == null) {
        break missingId;
      }

      // The cast needs the root passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new ItemExtandFriendBinding((ConstraintLayout) rootView, gifEnvelope, gifLiving,
          gifLivingBg, ivLivingBadge, ivRipple, ivSex, labelBg, rclLabel, sayHiBg, tvAge, tvHead,
          tvLiving, tvMotto, tvName, tvVoiceSecond, viewBg, viewHeadBg);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in a form like
    // id/tv_age rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
