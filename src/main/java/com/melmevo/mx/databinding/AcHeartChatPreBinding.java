/*
 * Inflates the ac_heart_chat_pre layout, or wraps an already inflated view, and resolves its
 * required child views into final public fields so callers need no repeated lookups. Both inflate
 * overloads end in bind. bind searches the tree one id at a time and then either builds the holder
 * or throws, naming the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class AcHeartChatPreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChatBtn;

  @NonNull
  public final AppCompatImageView ivIntroduce;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RelativeLayout rlCall;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AcHeartChatPreBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivChatBtn, @NonNull AppCompatImageView ivIntroduce,
      @NonNull AppCompatImageView ivSex, @NonNull AppCompatImageView ivTitle,
      @NonNull RelativeLayout rlCall) {
    this.rootView = rootView;
    this.banner = banner;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivChatBtn = ivChatBtn;
    this.ivIntroduce = ivIntroduce;
    this.ivSex = ivSex;
    this.ivTitle = ivTitle;
    this.rlCall = rlCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcHeartChatPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   */
  @NonNull
  public static AcHeartChatPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater only builds layout params from parent. Adding the
    // view happens separately below.
    View root = inflater.inflate(R.layout.ac_heart_chat_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcHeartChatPreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below, and the return inside
    // runs only when every lookup succeeds. For example, if banner is found but cl_title is not,
    // id still holds R.id.cl_title at the break, so the message names cl_title.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat_btn;
      AppCompatImageView ivChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBtn == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      AppCompatImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rl_call;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new AcHeartChatPreBinding((LinearLayout) rootView, banner, clTitle, ivBack, ivChatBtn,
          ivIntroduce, ivSex, ivTitle, rlCall);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
