/*
 * Holds typed references to the seven views of the item_dynamic_interaction layout: three image
 * views, two plain views and two text views under a ConstraintLayout root. Both inflate overloads
 * produce the view tree and delegate to bind, the only place a binding is constructed. bind
 * searches each id in the order the fields are declared and returns only when all seven are found.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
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

import androidx.viewbinding.ViewBindings;

public final class ItemDynamicInteractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivSendMsg;

  /**
   * Typed as a plain View, so bind accepts any view class with id space_commont; the same holds
   * for spaceHeart.
   */
  @NonNull
  public final View spaceCommont;

  @NonNull
  public final View spaceHeart;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  private ItemDynamicInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivSendMsg, @NonNull View spaceCommont,
      @NonNull View spaceHeart, @NonNull AppCompatTextView tvCommentCount,
      @NonNull AppCompatTextView tvLikeCount) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivSendMsg = ivSendMsg;
    this.spaceCommont = spaceCommont;
    this.spaceHeart = spaceHeart;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root receives no
    // container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when the flag is set, and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_dynamic_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicInteractionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Searches run in field order. If only space_heart is absent, the first four lookups succeed,
    // id becomes R.id.space_heart, the break skips the last two lookups, and the message names
    // space_heart.
    missingId: {
      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      AppCompatImageView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = R.id.space_commont;
      View spaceCommont = ViewBindings.findChildViewById(rootView, id);
      if (spaceCommont == null) {
        break missingId;
      }

      id = R.id.space_heart;
      View spaceHeart = ViewBindings.findChildViewById(rootView, id);
      if (spaceHeart == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, so a root of a different type fails with ClassCastException even
      // though every child was found.
      return new ItemDynamicInteractionBinding((ConstraintLayout) rootView, ivComment, ivLike,
          ivSendMsg, spaceCommont, spaceHeart, tvCommentCount, tvLikeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
