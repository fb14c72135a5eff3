/*
 * Gives typed access to the views of the invite layout, including close, QR code, invite code,
 * copy and rule controls. inflate builds the tree and passes the root to bind. bind first reuses
 * the root as clParent, then looks up eight ids in a fixed order. It builds the binding only if
 * all eight are found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInviteAcvitityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind takes it from the root rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as TextView despite its prefix, so the layout must use a TextView or a subclass for
   * this id.
   */
  @NonNull
  public final TextView ivInvite;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteRule;

  private ActivityInviteAcvitityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivClose, @NonNull TextView ivInvite,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llInvite, @NonNull TextView titleTop,
      @NonNull TextView tvCopyUrl, @NonNull TextView tvInviteCode, @NonNull TextView tvInviteRule) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivClose = ivClose;
    this.ivInvite = ivInvite;
    this.ivQrCode = ivQrCode;
    this.llInvite = llInvite;
    this.titleTop = titleTop;
    this.tvCopyUrl = tvCopyUrl;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteRule = tvInviteRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAcvitityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAcvitityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_invite_acvitity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAcvitityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block so its id can be reported.
    int id;
    missingId: {
      // The clParent id is the root itself, so no lookup or id is needed; a root that is not a
      // ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      // The cast must match the layout's widget class for this id; a mismatch throws
      // ClassCastException instead of the missing-view error.
      TextView ivInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.title_top;
      TextView titleTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_rule;
      TextView tvInviteRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRule == null) {
        break missingId;
      }

      // The root is passed as both rootView and clParent, so getRoot() and clParent return the
      // same object.
      return new ActivityInviteAcvitityBinding((ConstraintLayout) rootView, clParent, ivClose,
          ivInvite, ivQrCode, llInvite, titleTop, tvCopyUrl, tvInviteCode, tvInviteRule);
    }
    // The id still holds the last lookup attempted, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
