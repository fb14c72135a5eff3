/*
 * Gives typed access to the item_room_message_gift_all layout, whose root is a WarpLinearLayout
 * holding one required text view. Both inflate overloads end in bind. bind returns the holder or
 * throws, naming the missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.WarpLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageGiftAllBinding implements ViewBinding {
  @NonNull
  private final WarpLinearLayout rootView;

  @NonNull
  public final TextView textNum;

  private ItemRoomMessageGiftAllBinding(@NonNull WarpLinearLayout rootView,
      @NonNull TextView textNum) {
    this.rootView = rootView;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public WarpLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageGiftAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageGiftAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the WarpLinearLayout itself, which bind needs. Attaching, if requested,
    // is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_message_gift_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageGiftAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With a single lookup, the failure path always reports textNum.
    missingId: {
      id = R.id.textNum;
      TextView textNum = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (textNum == null) {
        break missingId;
      }

      // If the root is not a WarpLinearLayout, this cast throws ClassCastException even when
      // textNum was found.
      return new ItemRoomMessageGiftAllBinding((WarpLinearLayout) rootView, textNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
