/*
 * Maps the item_honor_message layout onto six typed view fields. inflate builds the tree, attaches
 * it to a parent if asked, and calls bind. bind resolves each view by id in a fixed order before
 * the constructor stores them. The first id that cannot be found ends bind with a
 * NullPointerException carrying that id's resource name, so no partly filled binding is returned.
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
import com.lzy.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemHonorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final CircleImageView ivReceiveHead;

  @NonNull
  public final CircleImageView ivSendHead;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final AppCompatTextView tvSendName;

  private ItemHonorMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGift, @NonNull CircleImageView ivReceiveHead,
      @NonNull CircleImageView ivSendHead, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvReceiveName, @NonNull AppCompatTextView tvSendName) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivReceiveHead = ivReceiveHead;
    this.ivSendHead = ivSendHead;
    this.tvGiftName = tvGiftName;
    this.tvReceiveName = tvReceiveName;
    this.tvSendName = tvSendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the explicit addView is the only attach path. Callers
    // passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_honor_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorMessageBinding bind(@NonNull View rootView) {
    // The id of the lookup that fails is kept so the missing view can be reported by name.
    int id;
    // Lookups run in the order ivGift, ivReceiveHead, ivSendHead, tvGiftName, tvReceiveName,
    // tvSendName. The failure reports the first absent view in that order, even if later ones are
    // absent too.
    missingId: {
      id = R.id.iv_gift;
      AppCompatImageView ivGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_receive_head;
      CircleImageView ivReceiveHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveHead == null) {
        break missingId;
      }

      id = R.id.iv_send_head;
      CircleImageView ivSendHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendHead == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      AppCompatTextView tvReceiveName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      AppCompatTextView tvSendName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException
      // after all six lookups have succeeded.
      return new ItemHonorMessageBinding((LinearLayout) rootView, ivGift, ivReceiveHead, ivSendHead,
          tvGiftName, tvReceiveName, tvSendName);
    }
    // Example: if only iv_send_head is missing, the break happens with id equal to
    // R.id.iv_send_head, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
