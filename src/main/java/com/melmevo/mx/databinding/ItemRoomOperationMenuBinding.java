/*
 * Gives typed access to the item_room_operation_menu layout: a LinearLayout row with an AppCompat
 * icon and an AppCompat label. Both inflate overloads end in bind. bind checks the icon first,
 * then the label, and throws naming whichever is absent first.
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

public final class ItemRoomOperationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cast in bind needs the view under iv_menu to be an AppCompatImageView or a subclass; a
   * plain ImageView there throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvMenu;

  private ItemRoomOperationMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatTextView tvMenu) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOperationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOperationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes root the menu row itself, so bind searches the row's children and not the
    // parent's.
    View root = inflater.inflate(R.layout.item_room_operation_menu, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOperationMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      AppCompatTextView tvMenu = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvMenu == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after both children
      // were found.
      return new ItemRoomOperationMenuBinding((LinearLayout) rootView, ivMenu, tvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
