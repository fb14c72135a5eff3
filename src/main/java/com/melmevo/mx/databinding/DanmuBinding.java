/*
 * Binds the danmu layout, whose root is a HorizontalScrollView holding fourteen required child
 * views: image views, text views, two RelativeLayouts and a LinearLayout. inflate creates the tree
 * and bind looks up the children one after another before the private constructor stores them. The
 * first absent id stops the bind with a NullPointerException naming that id. Every lookup must
 * succeed, so removing any of these ids from the layout, or changing a view's class, makes bind
 * throw.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

/**
 * 弹幕界面
 */
public final class DanmuBinding implements ViewBinding {
  /**
   * Stored as a HorizontalScrollView, and getRoot returns that type, so callers need no cast to
   * use it.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView box;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGiftLeft;

  @NonNull
  public final RelativeLayout layoutGemstoneNotification;

  @NonNull
  public final RelativeLayout layoutGiftNotification;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView textGiftName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textUSer1;

  @NonNull
  public final TextView textUSer2;

  @NonNull
  public final TextView tvGemstoneInfo;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView wuyongOne;

  /**
   * Private, so only bind can create instances, and only after all fourteen lookups have
   * succeeded.
   */
  private DanmuBinding(@NonNull HorizontalScrollView rootView, @NonNull TextView box,
      @NonNull ImageView imgGift, @NonNull ImageView imgGiftLeft,
      @NonNull RelativeLayout layoutGemstoneNotification,
      @NonNull RelativeLayout layoutGiftNotification, @NonNull LinearLayout llGift,
      @NonNull TextView okBtn, @NonNull TextView textGiftName, @NonNull TextView textNumber,
      @NonNull TextView textUSer1, @NonNull TextView textUSer2, @NonNull TextView tvGemstoneInfo,
      @NonNull TextView tvGiftInfo, @NonNull TextView wuyongOne) {
    this.rootView = rootView;
    this.box = box;
    this.imgGift = imgGift;
    this.imgGiftLeft = imgGiftLeft;
    this.layoutGemstoneNotification = layoutGemstoneNotification;
    this.layoutGiftNotification = layoutGiftNotification;
    this.llGift = llGift;
    this.okBtn = okBtn;
    this.textGiftName = textGiftName;
    this.textNumber = textNumber;
    this.textUSer1 = textUSer1;
    this.textUSer2 = textUSer2;
    this.tvGemstoneInfo = tvGemstoneInfo;
    this.tvGiftInfo = tvGiftInfo;
    this.wuyongOne = wuyongOne;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false and attaching is left to addView. With true, LayoutInflater would
    // return the parent rather than the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message names.
    int id;
    missingId: {
      id = R.id.box;
      TextView box = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      // Both gift images are cast only to ImageView, so any ImageView subclass in the layout is
      // accepted.
      id = R.id.imgGift;
      ImageView imgGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgGift_left;
      ImageView imgGiftLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGiftLeft == null) {
        break missingId;
      }

      id = R.id.layout_gemstone_notification;
      // Lookups run in this fixed order; if both notification layouts were absent, the error would
      // name layout_gemstone_notification.
      RelativeLayout layoutGemstoneNotification = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGemstoneNotification == null) {
        break missingId;
      }

      id = R.id.layout_gift_notification;
      RelativeLayout layoutGiftNotification = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftNotification == null) {
        break missingId;
      }

      id = R.id.llGift;
      LinearLayout llGift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.textGiftName;
      TextView textGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGiftName == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textUSer1;
      TextView textUSer1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUSer1 == null) {
        break missingId;
      }

      id = R.id.textUSer2;
      TextView textUSer2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUSer2 == null) {
        break missingId;
      }

      id = R.id.tv_gemstone_info;
      TextView tvGemstoneInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGemstoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_gift_info;
      TextView tvGiftInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftInfo == null) {
        break missingId;
      }

      id = R.id.wuyong_one;
      TextView wuyongOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wuyongOne == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Most are TextViews,
      // so two swapped arguments would still compile but bind the wrong views.
      return new DanmuBinding((HorizontalScrollView) rootView, box, imgGift, imgGiftLeft,
          layoutGemstoneNotification, layoutGiftNotification, llGift, okBtn, textGiftName,
          textNumber, textUSer1, textUSer2, tvGemstoneInfo, tvGiftInfo, wuyongOne);
    }
    // id is the one whose lookup failed, because each check assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
