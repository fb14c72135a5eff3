/*
 * Binds the item_honor_top layout to ten typed view fields below a ConstraintLayout root. Compared
 * with ItemHonorNormalBinding it adds two background images and has tvSendDes in place of the send
 * and receive texts. inflate turns the resource into views and calls bind. bind fetches each id in
 * order, stops at the first one not found and reports it by name; otherwise it builds the binding
 * through the private constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemHonorTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView ivGift;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatImageView ivLook;

  @NonNull
  public final RoundedImageView ivReceive;

  /**
   * ivReceiveBg and ivSendBg are typed as plain AppCompatImageView, while ivReceive and ivSend are
   * RoundedImageView, and the layout must match these types for the casts in bind.
   */
  @NonNull
  public final AppCompatImageView ivReceiveBg;

  @NonNull
  public final RoundedImageView ivSend;

  @NonNull
  public final AppCompatImageView ivSendBg;

  @NonNull
  public final AppCompatTextView tvGiftDes;

  @NonNull
  public final AppCompatTextView tvSendDes;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemHonorTopBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView ivGift,
      @NonNull AppCompatImageView ivHeart, @NonNull AppCompatImageView ivLook,
      @NonNull RoundedImageView ivReceive, @NonNull AppCompatImageView ivReceiveBg,
      @NonNull RoundedImageView ivSend, @NonNull AppCompatImageView ivSendBg,
      @NonNull AppCompatTextView tvGiftDes, @NonNull AppCompatTextView tvSendDes,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivHeart = ivHeart;
    this.ivLook = ivLook;
    this.ivReceive = ivReceive;
    this.ivReceiveBg = ivReceiveBg;
    this.ivSend = ivSend;
    this.ivSendBg = ivSendBg;
    this.tvGiftDes = tvGiftDes;
    this.tvSendDes = tvSendDes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, which leaves the root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView attaches only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_honor_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorTopBinding bind(@NonNull View rootView) {
    // The id of the lookup that fails is kept so the missing view can be reported by name.
    int id;
    // Lookup order runs ivGift, ivHeart, ivLook, ivReceive, ivReceiveBg, ivSend, ivSendBg,
    // tvGiftDes, tvSendDes, tvTime. A null at any step breaks out and leaves the later views
    // unchecked.
    missingId: {
      id = R.id.iv_gift;
      SVGAImageView ivGift = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_look;
      AppCompatImageView ivLook = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      RoundedImageView ivReceive = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.iv_receive_bg;
      AppCompatImageView ivReceiveBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveBg == null) {
        break missingId;
      }

      id = R.id.iv_send;
      RoundedImageView ivSend = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_send_bg;
      AppCompatImageView ivSendBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendBg == null) {
        break missingId;
      }

      id = R.id.tv_gift_des;
      AppCompatTextView tvGiftDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDes == null) {
        break missingId;
      }

      id = R.id.tv_send_des;
      AppCompatTextView tvSendDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. Casting the root to ConstraintLayout throws
      // ClassCastException if the layout's top view is another type.
      return new ItemHonorTopBinding((ConstraintLayout) rootView, ivGift, ivHeart, ivLook, ivReceive,
          ivReceiveBg, ivSend, ivSendBg, tvGiftDes, tvSendDes, tvTime);
    }
    // Example: if iv_receive_bg is absent, the fifth lookup breaks with id equal to
    // R.id.iv_receive_bg. The exception message is then the fixed prefix followed by that
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
