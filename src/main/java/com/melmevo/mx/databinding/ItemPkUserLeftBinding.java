/*
 * Binds the item_pk_user_left views, a head image, a PK number and a nickname, directly under a
 * parent the caller supplies. Here the parent serves as the root, so the layout cannot be inflated
 * on its own: inflate always attaches into parent and then binds parent itself. The root is typed
 * as a plain View, so no cast is made.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemPkUserLeftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final AppCompatTextView tvPkNum;

  @NonNull
  public final AppCompatTextView tvUserNick;

  private ItemPkUserLeftBinding(@NonNull View rootView, @NonNull RoundedImageView ivUserHead,
      @NonNull AppCompatTextView tvPkNum, @NonNull AppCompatTextView tvUserNick) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvPkNum = tvPkNum;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkUserLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check enforces the non-null contract at run time, because the layout is always inflated
    // into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent, which is why parent is
    // passed to bind as the root.
    inflater.inflate(R.layout.item_pk_user_left, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPkUserLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the whole parent. Any other child of parent with one of these ids can be
      // matched as well.
      id = R.id.iv_user_head;
      RoundedImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_pk_num;
      AppCompatTextView tvPkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPkNum == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      AppCompatTextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns the parent container rather than a view
      // made by the layout.
      return new ItemPkUserLeftBinding(rootView, ivUserHead, tvPkNum, tvUserNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
