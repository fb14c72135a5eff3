/*
 * Binds the view_self_blind_send_pop layout to a typed holder. inflate builds the view tree, and
 * bind looks up ten required children by ID. The private constructor then stores them, with the
 * root cast to ConstraintLayout, as public final fields. The root is reached through getRoot and
 * each child through its field, so no further lookups are needed. Binding fails with a
 * NullPointerException naming the first absent ID.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.CenterWheelView;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewSelfBlindSendPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CenterWheelView, and tvGiftNum as ShapeTextView, so the layout must use these classes
   * or subclasses under these IDs, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CenterWheelView giftBanner;

  /**
   * One of two RecyclerViews bound here, along with rclUser; bind only locates them and sets
   * nothing on them.
   */
  @NonNull
  public final RecyclerView giftBoxBanner;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGongLv;

  @NonNull
  public final AppCompatImageView ivMinu;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final RecyclerView rclUser;

  @NonNull
  public final ShapeTextView tvGiftNum;

  private ViewSelfBlindSendPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterWheelView giftBanner, @NonNull RecyclerView giftBoxBanner,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivGongLv, @NonNull AppCompatImageView ivMinu,
      @NonNull AppCompatImageView ivSend, @NonNull AppCompatImageView ivStar,
      @NonNull RecyclerView rclUser, @NonNull ShapeTextView tvGiftNum) {
    this.rootView = rootView;
    this.giftBanner = giftBanner;
    this.giftBoxBanner = giftBoxBanner;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGongLv = ivGongLv;
    this.ivMinu = ivMinu;
    this.ivSend = ivSend;
    this.ivStar = ivStar;
    this.rclUser = rclUser;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfBlindSendPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfBlindSendPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind
    // requires; attaching, when requested, happens next.
    View root = inflater.inflate(R.layout.view_self_blind_send_pop, parent, false);
    // A true flag with a null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfBlindSendPopBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    // Lookup order matters only for reporting: with both iv_add and iv_send absent, id ends as
    // R.id.iv_add and the message names that one.
    missingId: {
      id = R.id.gift_banner;
      CenterWheelView giftBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftBanner == null) {
        break missingId;
      }

      id = R.id.gift_box_banner;
      RecyclerView giftBoxBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftBoxBanner == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gong_lv;
      AppCompatImageView ivGongLv = ViewBindings.findChildViewById(rootView, id);
      if (ivGongLv == null) {
        break missingId;
      }

      id = R.id.iv_minu;
      AppCompatImageView ivMinu = ViewBindings.findChildViewById(rootView, id);
      if (ivMinu == null) {
        break missingId;
      }

      id = R.id.iv_send;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rcl_user;
      RecyclerView rclUser = ViewBindings.findChildViewById(rootView, id);
      if (rclUser == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      ShapeTextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // The cast is deferred to this point, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException only when every child was found.
      return new ViewSelfBlindSendPopBinding((ConstraintLayout) rootView, giftBanner, giftBoxBanner,
          ivAdd, ivClose, ivGongLv, ivMinu, ivSend, ivStar, rclUser, tvGiftNum);
    }
    // Turns the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
