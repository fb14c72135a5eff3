/*
 * Binds the item_official_text_gift layout, which holds an SVGAImageView, an AppCompatImageView
 * and three AppCompatTextViews on a LinearLayout root. inflate builds the root and forwards it to
 * bind; bind resolves the five ids in sequence and calls the private constructor only when all are
 * present, and otherwise throws a NullPointerException that names the first absent id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemOfficialTextGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SVGAImageView from the SVGA player library, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final SVGAImageView ivGift;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGiftDes;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemOfficialTextGiftBinding(@NonNull LinearLayout rootView,
      @NonNull SVGAImageView ivGift, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvGiftDes,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvGiftDes = tvGiftDes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialTextGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to apply to
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialTextGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_official_text_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialTextGiftBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // iv_gift is looked up first, so when several ids are absent the error names iv_gift before
      // any text view.
      id = R.id.iv_gift;
      SVGAImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_des;
      AppCompatTextView tvGiftDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOfficialTextGiftBinding((LinearLayout) rootView, ivGift, ivHead, tvContent,
          tvGiftDes, tvTime);
    }
    // A layout lacking only tv_gift_des breaks out at that step, leaving id set to
    // R.id.tv_gift_des, which becomes a name such as com.melmevo.mx:id/tv_gift_des in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
