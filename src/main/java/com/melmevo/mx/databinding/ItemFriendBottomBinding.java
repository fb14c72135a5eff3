/*
 * Binds the item_friend_bottom layout. The inflate overloads create the view tree from
 * R.layout.item_friend_bottom and hand its root to bind. bind resolves seven child views by id and
 * either throws on the first missing one or passes them to the private constructor. The object
 * then keeps these references and the ConstraintLayout root returned by getRoot, with no other
 * state.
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
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

/**
 * Because the constructor is private, instances come only from bind, so every public field is
 * non-null.
 */
public final class ItemFriendBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatImageView ivSendMsg;

  /**
   * Held as a plain View; the spelling matches the space_commont id that bind looks up.
   */
  @NonNull
  public final View spaceCommont;

  @NonNull
  public final View spaceHeart;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvHeart;

  private ItemFriendBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivHeart,
      @NonNull AppCompatImageView ivSendMsg, @NonNull View spaceCommont, @NonNull View spaceHeart,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvHeart) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivHeart = ivHeart;
    this.ivSendMsg = ivSendMsg;
    this.spaceCommont = spaceCommont;
    this.spaceHeart = spaceHeart;
    this.tvComment = tvComment;
    this.tvHeart = tvHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false gives the root layout params for that parent
   * before any attach; attachToParent true with a null parent throws NullPointerException from
   * addView.
   */
  @NonNull
  public static ItemFriendBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before its lookup, so the break leaves id holding the first absent view
   * in field order; if iv_heart and tv_heart are both missing, only iv_heart is reported.
   */
  @NonNull
  public static ItemFriendBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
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

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_heart;
      AppCompatTextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      // Casting here fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ItemFriendBottomBinding((ConstraintLayout) rootView, ivComment, ivHeart,
          ivSendMsg, spaceCommont, spaceHeart, tvComment, tvHeart);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
