/*
 * Binds the custom_rong_conversation_head layout, a ConstraintLayout with the back, head, living
 * and personal image views and the status, unread-count and user-name text views. The head is a
 * RoundedImageView and the unread count a ShapeTextView. In the layout, those views must be of
 * these classes or subclasses, or bind's casts fail. inflate builds the tree and passes it to
 * bind, which checks seven ids in turn and builds the binding only when all of them are found.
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
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * 聊天界面头布局
 */
public final class CustomRongConversationHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The layout must declare a RoundedImageView or a subclass here; a plain ImageView with this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLiving;

  @NonNull
  public final AppCompatImageView ivPersonal;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Typed as ShapeTextView, so callers reach that class's members directly.
   */
  @NonNull
  public final ShapeTextView tvUnreadNum;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only bind calls this, and it passes views already checked for null.
   */
  private CustomRongConversationHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RoundedImageView ivHead,
      @NonNull AppCompatImageView ivLiving, @NonNull AppCompatImageView ivPersonal,
      @NonNull AppCompatTextView tvStatus, @NonNull ShapeTextView tvUnreadNum,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivLiving = ivLiving;
    this.ivPersonal = ivPersonal;
    this.tvStatus = tvStatus;
    this.tvUnreadNum = tvUnreadNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRongConversationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached binding with no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRongConversationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build layout params from the
    // root's XML attributes.
    View root = inflater.inflate(R.layout.custom_rong_conversation_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRongConversationHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message names.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Each lookup result is cast to the declared type before the null check. A view of the wrong
      // class therefore throws ClassCastException, while a missing view passes the cast as null
      // and is caught below.
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_living;
      AppCompatImageView ivLiving = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      AppCompatImageView ivPersonal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      ShapeTextView tvUnreadNum = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new CustomRongConversationHeadBinding((ConstraintLayout) rootView, ivBack, ivHead,
          ivLiving, ivPersonal, tvStatus, tvUnreadNum, tvUserName);
    }
    // id holds the first id whose lookup returned null. For example, it is iv_living if iv_back
    // and iv_head were found but iv_living was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
