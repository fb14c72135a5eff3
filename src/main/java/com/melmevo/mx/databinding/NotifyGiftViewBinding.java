/*
 * Gives typed access to the notify_gift_view content: an overlay FrameLayout, a gift background
 * image, receiver and sender avatars and a marquee text. Its single inflate form needs a parent,
 * inflates the layout into it and binds that parent, so the parent becomes the root. bind searches
 * rootView for the five children by id in a fixed order and stops with a NullPointerException
 * naming the first missing id. Because no cast is applied, the holder can also be built over any
 * existing view tree that contains those children.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.notify.MarqueeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class NotifyGiftViewBinding implements ViewBinding {
  /**
   * Set to the view given to bind; for inflate that is the parent container, which may hold other
   * children besides this layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flOverlay;

  @NonNull
  public final AppCompatImageView ivGiftBg;

  @NonNull
  public final RoundedImageView ivReceiveHead;

  @NonNull
  public final RoundedImageView ivSendHead;

  @NonNull
  public final MarqueeTextView marqueeText;

  private NotifyGiftViewBinding(@NonNull View rootView, @NonNull FrameLayout flOverlay,
      @NonNull AppCompatImageView ivGiftBg, @NonNull RoundedImageView ivReceiveHead,
      @NonNull RoundedImageView ivSendHead, @NonNull MarqueeTextView marqueeText) {
    this.rootView = rootView;
    this.flOverlay = flOverlay;
    this.ivGiftBg = ivGiftBg;
    this.ivReceiveHead = ivReceiveHead;
    this.ivSendHead = ivSendHead;
    this.marqueeText = marqueeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the parameter name because the content cannot be inflated without a
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.notify_gift_view, parent);
    // Binding the parent works because findChildViewById searches the parent's descendants, where
    // the inflated children now sit.
    return bind(parent);
  }

  @NonNull
  public static NotifyGiftViewBinding bind(@NonNull View rootView) {
    int id;
    // e.g. if only the overlay and background exist, the block exits with id equal to
    // R.id.iv_receive_head and that name goes into the message.
    missingId: {
      id = R.id.fl_overlay;
      FrameLayout flOverlay = ViewBindings.findChildViewById(rootView, id);
      if (flOverlay == null) {
        break missingId;
      }

      id = R.id.iv_gift_bg;
      AppCompatImageView ivGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.iv_receive_head;
      RoundedImageView ivReceiveHead = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveHead == null) {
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

      return new NotifyGiftViewBinding(rootView, flOverlay, ivGiftBg, ivReceiveHead, ivSendHead,
          marqueeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
