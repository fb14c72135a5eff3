/*
 * Binds the notify_gift_single_view layout, whose content is inflated straight into a
 * caller-supplied parent, to typed references for its background image, sender avatar and marquee
 * text. Unlike the detached-inflation holders, inflate here always adds the content to the parent
 * and then binds the parent itself, so getRoot returns that parent. bind throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.notify.MarqueeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class NotifyGiftSingleViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivGiftBg;

  @NonNull
  public final RoundedImageView ivSendHead;

  @NonNull
  public final MarqueeTextView marqueeText;

  private NotifyGiftSingleViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivGiftBg, @NonNull RoundedImageView ivSendHead,
      @NonNull MarqueeTextView marqueeText) {
    this.rootView = rootView;
    this.ivGiftBg = ivGiftBg;
    this.ivSendHead = ivSendHead;
    this.marqueeText = marqueeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyGiftSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's content is inflated into it; there is no
    // detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent; its return value is ignored because
    // bind works on the parent.
    inflater.inflate(R.layout.notify_gift_single_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NotifyGiftSingleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gift_bg;
      AppCompatImageView ivGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.iv_send_head;
      RoundedImageView ivSendHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSendHead == null) {
        break missingId;
      }

      id = R.id.marquee_text;
      MarqueeTextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      // No cast is done: the root is kept as a plain View, so any container type works.
      return new NotifyGiftSingleViewBinding(rootView, ivGiftBg, ivSendHead, marqueeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
