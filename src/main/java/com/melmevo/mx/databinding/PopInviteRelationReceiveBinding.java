/*
 * Gives typed access to seven views of the pop_invite_relation_receive layout, rooted at a
 * ConstraintLayout, including two image views named for agree and refuse. Both inflate overloads
 * inflate the layout and then call bind, which can also be used on its own with a root that is
 * already inflated. bind checks the IDs one after another and builds the binding only when all
 * seven are present. The first ID it cannot find stops the lookup and is reported in a
 * NullPointerException, so a caller never receives a binding with a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind; the constructor is private and just stores the views it is
 * given.
 */
public final class PopInviteRelationReceiveBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatImageView ivInviteAgree;

  @NonNull
  public final AppCompatImageView ivInviteRefuse;

  @NonNull
  public final RoundedImageView tvHead;

  @NonNull
  public final AppCompatTextView tvInviteDes;

  @NonNull
  public final AppCompatTextView tvInviteName;

  @NonNull
  public final AppCompatTextView tvInviteTitle;

  private PopInviteRelationReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull AppCompatImageView ivInviteAgree, @NonNull AppCompatImageView ivInviteRefuse,
      @NonNull RoundedImageView tvHead, @NonNull AppCompatTextView tvInviteDes,
      @NonNull AppCompatTextView tvInviteName, @NonNull AppCompatTextView tvInviteTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivInviteAgree = ivInviteAgree;
    this.ivInviteRefuse = ivInviteRefuse;
    this.tvHead = tvHead;
    this.tvInviteDes = tvInviteDes;
    this.tvInviteName = tvInviteName;
    this.tvInviteTitle = tvInviteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the returned root is left
   * detached for the caller to place.
   */
  @NonNull
  public static PopInviteRelationReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInviteRelationReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, when given, only supplies layout
    // params. attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.pop_invite_relation_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInviteRelationReceiveBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its ID.
    int id;
    // break missingId leaves this block with id set to the ID whose lookup returned null, so the
    // code after the block knows which view was absent.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The agree and refuse views are checked in this order, so if both are absent the error
      // names iv_invite_agree.
      id = R.id.iv_invite_agree;
      AppCompatImageView ivInviteAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteAgree == null) {
        break missingId;
      }

      id = R.id.iv_invite_refuse;
      AppCompatImageView ivInviteRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteRefuse == null) {
        break missingId;
      }

      id = R.id.tv_head;
      RoundedImageView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_invite_des;
      AppCompatTextView tvInviteDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDes == null) {
        break missingId;
      }

      id = R.id.tv_invite_name;
      AppCompatTextView tvInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteName == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      AppCompatTextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs rootView to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new PopInviteRelationReceiveBinding((ConstraintLayout) rootView, bg, ivInviteAgree,
          ivInviteRefuse, tvHead, tvInviteDes, tvInviteName, tvInviteTitle);
    }
    // getResourceName gives the package:type/entry form, e.g. com.melmevo.mx:id/tv_head.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view up to tv_head is found but tv_invite_des is not, the message names
    // tv_invite_des and none of the views found so far are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
