/*
 * Inflates the ac_voice_chat layout, or takes a root that is already inflated, and returns typed
 * references to its banner pager, two image views and header layout. Both inflate overloads end in
 * bind, which looks up the four views by id in a fixed order. It builds an instance only when all
 * of them are present and otherwise throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBindings;

public final class AcVoiceChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeartVoiceTitle;

  @NonNull
  public final RelativeLayout llHead;

  /**
   * Private, so each instance comes from bind with all four views already checked.
   */
  private AcVoiceChatBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivHeartVoiceTitle,
      @NonNull RelativeLayout llHead) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivBack = ivBack;
    this.ivHeartVoiceTitle = ivHeartVoiceTitle;
    this.llHead = llHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params; attaching then happens
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_voice_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcVoiceChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    missingId: {
      id = R.id.banner_view;
      // bannerView is typed as the library's BannerViewPager; a view of another class under this
      // id throws ClassCastException at this assignment.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_heart_voice_title;
      AppCompatImageView ivHeartVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartVoiceTitle == null) {
        break missingId;
      }

      id = R.id.ll_head;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AcVoiceChatBinding((LinearLayout) rootView, bannerView, ivBack, ivHeartVoiceTitle,
          llHead);
    }
    // Example: with iv_heart_voice_title absent, bannerView and ivBack were found, id holds that
    // third id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
