/*
 * Gives typed access to the two buttons, two image views and three text views of the
 * item_invite_relation_friend layout. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the seven children in a fixed order and builds the binding only if every
 * one exists. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemInviteRelationFriendBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout in bind only after all lookups pass, so a mismatched root
   * type shows up as a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView btnNoOk;

  @NonNull
  public final BLTextView btnOk;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final ImageView sexImag;

  @NonNull
  public final ShapeTextView tvBuild;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so bind is the only place instances come from, and each final field is non-null from
   * here on.
   */
  private ItemInviteRelationFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView btnNoOk, @NonNull BLTextView btnOk, @NonNull ImageView ciHead,
      @NonNull ImageView sexImag, @NonNull ShapeTextView tvBuild, @NonNull TextView tvTitle,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.btnNoOk = btnNoOk;
    this.btnOk = btnOk;
    this.ciHead = ciHead;
    this.sexImag = sexImag;
    this.tvBuild = tvBuild;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRelationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so root layout parameters are not matched to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRelationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout parameters suit it; attaching is done
    // separately by addView. That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_relation_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRelationFriendBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_no_ok;
      // Lookups run in field order and stop at the first null. If both buttons are missing, only
      // btn_no_ok is reported.
      BLTextView btnNoOk = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNoOk == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      BLTextView btnOk = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ci_head;
      ImageView ciHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.sex_imag;
      ImageView sexImag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sexImag == null) {
        break missingId;
      }

      id = R.id.tv_build;
      ShapeTextView tvBuild = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so no field of the new binding is null.
      return new ItemInviteRelationFriendBinding((RelativeLayout) rootView, btnNoOk, btnOk, ciHead,
          sexImag, tvBuild, tvTitle, tvUserid);
    }
    // The name comes from the id assigned just before the failing lookup, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
