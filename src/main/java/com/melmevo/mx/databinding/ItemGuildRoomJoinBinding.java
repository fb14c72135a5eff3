/*
 * Binds the guild room join item layout: a LinearLayout root with a head image, a shaped text view
 * and two text views. bind finds them by id in order and returns a binding or throws naming the
 * first missing id. Both inflate overloads build the tree from item_guild_room_join and end in
 * bind.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

/**
 * 加入房间列表--item
 */
public final class ItemGuildRoomJoinBinding implements ViewBinding {
  /**
   * Returned by getRoot. The LinearLayout cast in bind means the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final ShapeTextView tvApply;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUserId;

  private ItemGuildRoomJoinBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ivHead,
      @NonNull ShapeTextView tvApply, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvApply = tvApply;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildRoomJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false lets the root take layout params derived from
    // parent. Adding it is left to the check below.
    View root = inflater.inflate(R.layout.item_guild_room_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildRoomJoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for reporting: the first null in iv_head, tv_apply, tv_name, tv_user_id
    // order is the id named. For example, tv_apply is reported when both it and tv_user_id are
    // absent.
    missingId: {
      id = R.id.iv_head;
      CircularImage ivHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      ShapeTextView tvApply = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ItemGuildRoomJoinBinding((LinearLayout) rootView, ivHead, tvApply, tvName,
          tvUserId);
    }
    // Reached only through a break. Turning the id into its resource name makes the
    // NullPointerException message identify the layout view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
