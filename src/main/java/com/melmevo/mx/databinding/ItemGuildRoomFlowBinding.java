/*
 * Binds the item_guild_room_flow layout, whose LinearLayout root holds a gift image and four text
 * views. inflate builds the tree from that layout and passes it to bind. bind looks up each child
 * by id in a fixed order and returns a binding holding all five, or throws naming the first id not
 * found.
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

/**
 * 房间流水
 */
public final class ItemGuildRoomFlowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatTextView tvGiftId;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvGiftNum;

  @NonNull
  public final AppCompatTextView tvGiftValue;

  private ItemGuildRoomFlowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatTextView tvGiftId,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvGiftNum,
      @NonNull AppCompatTextView tvGiftValue) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvGiftId = tvGiftId;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftValue = tvGiftValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildRoomFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately after inflation. A true value with a null parent fails
    // on addView, while false leaves the root unattached.
    View root = inflater.inflate(R.layout.item_guild_room_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildRoomFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All five lookups sit in one labeled block. Any null breaks out with id still set to that
    // view's id and skips the remaining lookups.
    missingId: {
      id = R.id.iv_gift;
      AppCompatImageView ivGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_id;
      AppCompatTextView tvGiftId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftId == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      AppCompatTextView tvGiftNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_value;
      AppCompatTextView tvGiftValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue == null) {
        break missingId;
      }

      return new ItemGuildRoomFlowBinding((LinearLayout) rootView, ivGift, tvGiftId, tvGiftName,
          tvGiftNum, tvGiftValue);
    }
    // For example, if tv_gift_num and tv_gift_value are both missing, tv_gift_num is found missing
    // first and is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
