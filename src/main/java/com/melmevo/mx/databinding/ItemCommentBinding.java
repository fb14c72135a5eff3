/*
 * Wraps one item_comment row under a ConstraintLayout root. The row holds a circular avatar,
 * nickname, time, content and reply-content texts, and a nested RecyclerView for child comments.
 * inflate loads the layout and passes the root to bind. bind finds the six children by id in a
 * fixed order and builds the binding through the private constructor once all are found. The
 * nested RecyclerView is exposed as it is: nothing here sets its adapter or layout manager, so the
 * code that fills the row must do that.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.lzy.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RecyclerView rvChildComments;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvReplyContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull RecyclerView rvChildComments, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvReplyContent,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvChildComments = rvChildComments;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The inflater itself never attaches, because
      // false is passed to it above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_child_comments;
      RecyclerView rvChildComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChildComments == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The text children are cast to AppCompatTextView, so a view of another class under these
      // ids throws ClassCastException rather than reaching the missing-view path.
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      AppCompatTextView tvReplyContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCommentBinding((ConstraintLayout) rootView, ivAvatar, rvChildComments,
          tvContent, tvNickname, tvReplyContent, tvTime);
    }
    // Example: with avatar, list, content and nickname present but tv_reply_content absent, id
    // equals R.id.tv_reply_content when the block is left. The exception names that id, and
    // tv_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
