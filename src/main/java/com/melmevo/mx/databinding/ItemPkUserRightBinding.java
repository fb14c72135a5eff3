/*
 * Wires the item_pk_user_right layout's five views (mute icon, head image and three text views) to
 * typed fields. inflate loads the layout straight into a caller-supplied parent and then binds
 * against that parent, so the parent itself becomes the root. bind looks up each child by id and
 * builds the holder only when all five are found. Otherwise it throws with the resource name of
 * the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemPkUserRightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivRemoteMute;

  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final AppCompatTextView tvPkEnterRoom;

  @NonNull
  public final AppCompatTextView tvPkNum;

  @NonNull
  public final AppCompatTextView tvUserNick;

  private ItemPkUserRightBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivRemoteMute, @NonNull RoundedImageView ivUserHead,
      @NonNull AppCompatTextView tvPkEnterRoom, @NonNull AppCompatTextView tvPkNum,
      @NonNull AppCompatTextView tvUserNick) {
    this.rootView = rootView;
    this.ivRemoteMute = ivRemoteMute;
    this.ivUserHead = ivUserHead;
    this.tvPkEnterRoom = tvPkEnterRoom;
    this.tvPkNum = tvPkNum;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkUserRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null here, and the whole method depends on parent: the
    // layout is attached to it and it is the view that gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the layout's views to parent,
    // which is why its return value is ignored and parent is passed to bind.
    inflater.inflate(R.layout.item_pk_user_right, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPkUserRightBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, with id still holding
    // the failed id. For example, if iv_remote_mute is found but iv_user_head is not, the message
    // names iv_user_head.
    missingId: {
      id = R.id.iv_remote_mute;
      AppCompatImageView ivRemoteMute = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoteMute == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RoundedImageView ivUserHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_pk_enter_room;
      AppCompatTextView tvPkEnterRoom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPkEnterRoom == null) {
        break missingId;
      }

      id = R.id.tv_pk_num;
      AppCompatTextView tvPkNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPkNum == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      AppCompatTextView tvUserNick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      return new ItemPkUserRightBinding(rootView, ivRemoteMute, ivUserHead, tvPkEnterRoom,
          tvPkNum, tvUserNick);
    }
    // Reached only through a break, so id always holds the lookup that returned null; the numeric
    // id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
