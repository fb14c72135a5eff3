/*
 * Holds typed references to the nine child views of the item_honor_normal layout under a
 * ConstraintLayout root. inflate creates the tree from the resource and hands it to bind. bind
 * resolves every view by id, checking each for null before moving on, and only then calls the
 * private constructor. A missing view aborts with a NullPointerException whose message names the
 * resource, so callers get either a fully populated binding or an exception.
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

public final class ItemHonorNormalBinding implements ViewBinding {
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

  @NonNull
  public final RoundedImageView ivSend;

  @NonNull
  public final AppCompatTextView tvGiftDes;

  @NonNull
  public final AppCompatTextView tvReceive;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemHonorNormalBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView ivGift,
      @NonNull AppCompatImageView ivHeart, @NonNull AppCompatImageView ivLook,
      @NonNull RoundedImageView ivReceive, @NonNull RoundedImageView ivSend,
      @NonNull AppCompatTextView tvGiftDes, @NonNull AppCompatTextView tvReceive,
      @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivHeart = ivHeart;
    this.ivLook = ivLook;
    this.ivReceive = ivReceive;
    this.ivSend = ivSend;
    this.tvGiftDes = tvGiftDes;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The returned root carries no layout parameters
    // from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout parameters. The addView below
    // attaches when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_honor_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorNormalBinding bind(@NonNull View rootView) {
    // The id of the lookup that fails is kept so the missing view can be reported by name.
    int id;
    // Each check breaks out of this labeled block on the first null and skips the constructor.
    // Control then falls to the exception below.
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

      id = R.id.iv_send;
      RoundedImageView ivSend = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.tv_gift_des;
      AppCompatTextView tvGiftDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDes == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      AppCompatTextView tvReceive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views, and the root must also be a
      // ConstraintLayout for this cast to hold.
      return new ItemHonorNormalBinding((ConstraintLayout) rootView, ivGift, ivHeart, ivLook,
          ivReceive, ivSend, tvGiftDes, tvReceive, tvSend, tvTime);
    }
    // Example: if tv_send is missing while the eight others exist, id equals R.id.tv_send and the
    // thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
