/*
 * Builds and holds the views of the item_room_apply_guild layout: a LinearLayout root with an
 * AppCompatImageView and three AppCompatTextViews. The inflate overloads create the tree and pass
 * its root to bind. bind looks up each child by id and either returns a binding with all four set
 * or throws naming the first absent id. Callers read the children through the public final fields.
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

import androidx.viewbinding.ViewBindings;

public final class ItemRoomApplyGuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvApplyStaus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ItemRoomApplyGuildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatTextView tvApplyStaus,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRemark) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvApplyStaus = tvApplyStaus;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomApplyGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and false; the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomApplyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the flag alone decides whether addView runs.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_apply_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomApplyGuildBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The lookups run iv_head, tv_apply_staus, tv_name, tv_remark. Example: if only tv_remark is
    // missing, the first three succeed and the message names tv_remark.
    missingId: {
      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_apply_staus;
      AppCompatTextView tvApplyStaus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStaus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ItemRoomApplyGuildBinding((LinearLayout) rootView, ivHead, tvApplyStaus, tvName,
          tvRemark);
    }
    // getResourceName maps the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
