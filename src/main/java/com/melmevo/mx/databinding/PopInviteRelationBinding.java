/*
 * Gives typed access to six views of the pop_invite_relation layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root to bind directly. bind looks up every
 * required child before it builds the object, so a returned instance never holds a null field. A
 * layout that lacks any listed ID makes bind throw an exception naming that ID instead of
 * returning.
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
 * Only bind creates instances, through the private constructor, and every field is final, so a
 * binding keeps the same view objects for its whole life.
 */
public final class PopInviteRelationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatImageView ivInvite;

  @NonNull
  public final RoundedImageView tvHead;

  @NonNull
  public final AppCompatTextView tvInviteDes;

  @NonNull
  public final AppCompatTextView tvInviteName;

  @NonNull
  public final AppCompatTextView tvInviteTitle;

  private PopInviteRelationBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull AppCompatImageView ivInvite, @NonNull RoundedImageView tvHead,
      @NonNull AppCompatTextView tvInviteDes, @NonNull AppCompatTextView tvInviteName,
      @NonNull AppCompatTextView tvInviteTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivInvite = ivInvite;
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
   * Passes a null parent, so the inflater has no container against which to resolve the root's
   * layout_ attributes from the XML.
   */
  @NonNull
  public static PopInviteRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInviteRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that parent only supplies matching layout params; attaching happens
    // by hand below. With attachToParent true, parent must be non-null or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_invite_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInviteRelationBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, which
    // skips the constructor and falls through to the error path.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      AppCompatImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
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

      // The cast assumes rootView is the layout's root; any other view type raises
      // ClassCastException here, after all six lookups have passed.
      return new PopInviteRelationBinding((ConstraintLayout) rootView, bg, ivInvite, tvHead,
          tvInviteDes, tvInviteName, tvInviteTitle);
    }
    // Example: if bg is found but iv_invite is not, id still equals R.id.iv_invite, so the
    // exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
