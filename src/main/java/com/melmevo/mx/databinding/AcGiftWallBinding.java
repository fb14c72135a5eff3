/*
 * Holds typed references to the views of the ac_gift_wall layout, whose root is a LinearLayout, so
 * callers can use them without id lookups of their own. It has no nested bindings, and each of the
 * ten public view fields is a view found under the root. inflate passes the inflated root to bind,
 * which checks the ids in a fixed order. bind builds the object only if all are present and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class AcGiftWallBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A RoundedImageView rather than a platform view, so the layout must declare iv_head with that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rclGift;

  @NonNull
  public final AppCompatTextView tvGiftCollect;

  @NonNull
  public final AppCompatTextView tvLight;

  @NonNull
  public final AppCompatTextView tvUnLight;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWeekGiftNum;

  private AcGiftWallBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEmpty,
      @NonNull AppCompatImageView ivBack, @NonNull RoundedImageView ivHead,
      @NonNull LinearLayout llBg, @NonNull RecyclerView rclGift,
      @NonNull AppCompatTextView tvGiftCollect, @NonNull AppCompatTextView tvLight,
      @NonNull AppCompatTextView tvUnLight, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvWeekGiftNum) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llBg = llBg;
    this.rclGift = rclGift;
    this.tvGiftCollect = tvGiftCollect;
    this.tvLight = tvLight;
    this.tvUnLight = tvUnLight;
    this.tvUserName = tvUserName;
    this.tvWeekGiftNum = tvWeekGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and no attaching, the root is returned detached, and the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. Attaching,
    // when asked for, happens by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGiftWallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic lookup's result is cast on assignment, so a view of another class under
      // iv_head throws a ClassCastException here, not the missing-view error.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rcl_gift;
      RecyclerView rclGift = ViewBindings.findChildViewById(rootView, id);
      if (rclGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_collect;
      AppCompatTextView tvGiftCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCollect == null) {
        break missingId;
      }

      id = R.id.tv_light;
      AppCompatTextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_un_light;
      AppCompatTextView tvUnLight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLight == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_week_gift_num;
      AppCompatTextView tvWeekGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekGiftNum == null) {
        break missingId;
      }

      // Every lookup succeeded here, and the cast requires the layout root to be a LinearLayout.
      return new AcGiftWallBinding((LinearLayout) rootView, flEmpty, ivBack, ivHead, llBg, rclGift,
          tvGiftCollect, tvLight, tvUnLight, tvUserName, tvWeekGiftNum);
    }
    // For example, if tv_light is missing, the six earlier checks pass and id is left at tv_light.
    // The message then ends with a name such as com.melmevo.mx:id/tv_light.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
